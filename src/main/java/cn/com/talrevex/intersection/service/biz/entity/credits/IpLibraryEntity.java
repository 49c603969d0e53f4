/*
 * Holds one IP library row: an IPv4 range given by its two ends as numbers, with the province and
 * city it lies in. It has IpLibraryDto's fields plus id.
 */
package cn.com.talrevex.intersection.service.biz.entity.credits;

import java.io.Serializable;

/**
 * An IPv4 range, its ends as numbers, and where it lies.
 */
public class IpLibraryEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * A field of its own beside id; the DTO keeps code but has no id.
     */
    private Long code;
    private Long startIpLong;
    private Long endIpLong;
    private String province;
    private String city;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public Long getStartIpLong() {
        return startIpLong;
    }

    public void setStartIpLong(Long startIpLong) {
        this.startIpLong = startIpLong;
    }

    public Long getEndIpLong() {
        return endIpLong;
    }

    public void setEndIpLong(Long endIpLong) {
        this.endIpLong = endIpLong;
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
