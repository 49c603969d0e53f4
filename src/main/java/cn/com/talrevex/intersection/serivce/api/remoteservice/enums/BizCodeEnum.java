package cn.com.talrevex.intersection.serivce.api.remoteservice.enums;

/**
 * The businesses whose platform banners are kept apart, each stored under its code.
 */
public enum BizCodeEnum {

    TALREVEX(1),

    TUIA(2),
    ;

    private Integer code;

    BizCodeEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
