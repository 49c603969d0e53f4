/*
 * Lists the relation types that key generic relations; it has one constant, which carries a
 * description string.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice.enums;

/**
 * <pre>
 * 通用关联类型枚举</pre>
 */
public enum GeneralRelationTypeEnum {

    /*********  关联类别 START *********/
    SIGN_OPERATING_POSITION_ACTIVITY("\u7edb\u60e7\u57cc\u6769\u612f\u60c0\u6d63\u5d84\u7b0c\u7edb\u60e7\u57cc\u5a32\u8bf2\u59e9"),

    ;
    private String desc;

    GeneralRelationTypeEnum(String desc) {
        this.desc = desc;
    }
}
