/*
 * Defines fixed key-value spaces, each pairing a space identifier with a readable description; a
 * getter exposes only the identifier, and toString joins both.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice.enums;

/**
 * Description:KV空间枚举
 */
public enum KVSpaceEnum {
    //商品WEB空间
    KV_SPACE_GW("goods-web","商品WEB"),
    //推啊活动WEB
    KV_SPACE_TAAW("tuia-activity-web","推啊活动WEB"),
    KV_SPACE_TAW("trade-access-web","交易WEB")
    ;
    private String space;
    private String desc;
    KVSpaceEnum(String space,String desc){
        this.space = space;
        this.desc = desc;
    }

    public String getSpace() {
        return space;
    }

    @Override
    public String toString() {
        // Joins identifier and description with a colon, so KV_SPACE_GW prints goods-web:商品WEB.
        return space + ":" + desc;
    }
}
