/*
 * Enumerates key-value storage spaces, each pairing a space name with a description; getSpace
 * returns the name alone, and toString joins both.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice.enums;

/**
 * @ClassName: KVSpaceEnum
 * @Description: (空间枚举类)
 */
public enum KVSpaceEnum {

	KV_SPACE_GW("goods-web", "\u935f\u55d7\u6427WEB"),

	KV_SPACE_DBAW("talrevex-activity-web", "\u934f\u621d\u60c2\u5a32\u8bf2\u59e9WEB"),

	KV_SPACE_TAAW("tuia-activity-web", "\u93ba\u3125\u6669\u5a32\u8bf2\u59e9WEB"),

	KV_SPACE_AG("talrevex-activity-group", "\u934f\u621d\u60c2\u5a32\u8bf2\u59e9\u7f01\ufffd"),

	KV_SPACE_PET("sign-center", "\u7039\u72b5\u58bf\u934f\u7ed8\u579a"),

	KV_SPACE_TAW("trade-access-web", "交易WEB"),
	
	;
	private String space;
	private String desc;
	
	KVSpaceEnum(String space, String desc) {
		this.space=space;
		this.desc=desc;
	}
	
	public String getSpace() {
		return space;
	}
	
	/**
	 * Produces the space, a colon, then the description, so KV_SPACE_TAW gives
	 * trade-access-web:交易WEB; use getSpace when only the name is needed.
	 */
	@Override
	public String toString() {
		return this.space+ ":"+ this.desc;
	}
	
}
