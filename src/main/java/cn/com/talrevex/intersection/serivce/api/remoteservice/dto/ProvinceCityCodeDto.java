package cn.com.talrevex.intersection.serivce.api.remoteservice.dto;

import java.io.Serializable;

/**
 * A region's code and name, and the code of the region above it (null for a province).
 */
public class ProvinceCityCodeDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String parentCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
