/*
 * Lists key-value spaces, each pairing a space identifier with a description.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice.enums;

public enum KVSpaceEnum {
    KV_SPACE_GW("goods-web", "\u935f\u55d7\u6427WEB"),
    KV_SPACE_DBAW("talrevex-activity-web", "\u934f\u621d\u60c2\u5a32\u8bf2\u59e9WEB"),
    KV_SPACE_TAAW("tuia-activity-web", "\u93ba\u3125\u6669\u5a32\u8bf2\u59e9WEB");

    private String space;
    private String desc;

    KVSpaceEnum(String space, String desc) {
        this.space = space;
        this.desc = desc;
    }

    public String getSpace() {
        return space;
    }

    @Override
    public String toString(){
        // Joins identifier and description with a colon, so KV_SPACE_GW prints as "goods-web:"
        // followed by its description; getSpace returns only the identifier.
        return this.space + ":" + this.desc;
    }
}
