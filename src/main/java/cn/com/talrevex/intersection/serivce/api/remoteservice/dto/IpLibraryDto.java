package cn.com.talrevex.intersection.serivce.api.remoteservice.dto;

import java.io.Serializable;

/**
 * An IPv4 range of the IP library, its ends as numbers (see convertIpLong), and where it lies.
 */
public class IpLibraryDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * One per range; updateByCode and findByCode key on it.
     */
    private Long code;
    private Long startIpLong;
    private Long endIpLong;
    private String province;
    private String city;

    /**
     * A dotted IPv4 address as a number, e.g. "1.2.3.4" is 16909060.
     *
     * @throws IllegalArgumentException when ip is not four numbers from 0 to 255 joined by dots
     */
    public static Long convertIpLong(String ip) {
        String[] parts = ip == null ? new String[0] : ip.trim().split("\\.", -1);
        if (parts.length != 4) {
            throw new IllegalArgumentException("invalid ip: " + ip);
        }
        long ipLong = 0;
        for (String part : parts) {
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) {
                throw new IllegalArgumentException("invalid ip: " + ip);
            }
            ipLong = ipLong << 8 | Integer.parseInt(part);
        }
        return ipLong;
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
