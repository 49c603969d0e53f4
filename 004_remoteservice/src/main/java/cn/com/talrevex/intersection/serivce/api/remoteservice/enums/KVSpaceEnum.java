/*
 * Fixed key-value spaces, each pairing a space identifier with a readable description.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice.enums;

public enum  KVSpaceEnum{

    KV_SPACE_GW("goods-web","商品WEB"),
    KV_SPACE_DBAW("talrevex-activity-web","兑吧活动WEB"),
    KV_SPACE_TAAW("tuia-activity-web","推啊活动WEB");

    private String space;

    private String desc;

    KVSpaceEnum(String space,String desc){
        this.space=space;
        this.desc=desc;
    }

    public String getSpace() {
        return space;
    }

    /**
     * Joins space and description with a colon, e.g. goods-web:商品WEB; getSpace returns the
     * identifier alone.
     */
    @Override
    public String toString() {
        return space+":"+desc;
    }
}
