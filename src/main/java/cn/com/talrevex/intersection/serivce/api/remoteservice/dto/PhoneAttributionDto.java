package cn.com.talrevex.intersection.serivce.api.remoteservice.dto;

import java.io.Serializable;

/**
 * Where a phone number belongs: its carrier, province and city, kept by the number's 7-digit
 * prefix.
 */
public class PhoneAttributionDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * The first seven digits of the number.
     */
    private String phone;
    private String supplier;
    private String province;
    private String city;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
