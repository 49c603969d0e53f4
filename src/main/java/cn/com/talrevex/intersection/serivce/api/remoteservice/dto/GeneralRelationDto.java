/*
 * Carries one generic relation record between services. The record holds a relation type linking
 * party A to party B, plus an id and creation and modification timestamps.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice.dto;

import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.GeneralRelationTypeEnum;

import java.io.Serializable;
import java.util.Date;

/**
* <pre>
* 通用关联dto</pre>
**/
public class GeneralRelationDto implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable on both ends of the remote call; changing
     * it breaks deserialization of existing streams.
     */
    private static final long serialVersionUID = 5454155825314635342L;
	/**
	 * 主键id
	 */
	private Long id;

	/**
	 * 关联类型
	 */
	private GeneralRelationTypeEnum relationType;
	/**
	 * 主体A
	 */
	private Long partyAid;
	/**
	 * 主体B
	 */
	private Long partyBid;

	/**
	 * Creation time; like every field here it starts null, since nothing assigns a default.
	 */
	private Date gmtCreate;
	/**
	 * 修改时间
	 */
	private Date gmtModified;

	public void setId(Long value) {
		this.id = value;
	}

	public Long getId() {
		return id;
	}

	public GeneralRelationTypeEnum getRelationType() {
		return relationType;
	}

	public void setRelationType(GeneralRelationTypeEnum relationType) {
		this.relationType = relationType;
	}

	public void setPartyAid(Long value) {
		this.partyAid = value;
	}

	public Long getPartyAid() {
		return partyAid;
	}

	public void setPartyBid(Long value) {
		this.partyBid = value;
	}

	public Long getPartyBid() {
		return partyBid;
	}

	/**
	 * Stores the caller's Date object itself, so later changes to that object show through this
	 * DTO.
	 */
	public void setGmtCreate(Date value) {
		this.gmtCreate = value;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtModified(Date value) {
		this.gmtModified = value;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

}
