/*
 * Holds one relation row as a plain serializable bean. It links two party ids under a relation
 * type string and records creation and modification times. Every field is read and written through
 * a getter and setter pair, with no checks or defaults.
 */
package cn.com.talrevex.intersection.service.biz.entity.credits;

import java.io.Serializable;
import java.util.Date;

public class GeneralRelationEntity implements Serializable {
    /**
     * A fixed serial version lets serialized copies still deserialize after recompiling, as long
     * as the fields stay compatible.
     */
    private static final long serialVersionUID = 5454155825314635342L;

    private Long id;
    private String relationType;
    private Long partyAid;
    private Long partyBid;
    private Date gmtCreate;
    private Date gmtModified;

    public void setId(Long value) {
        this.id = value;
    }

    public Long getId() {
        return this.id;
    }

    public void setRelationType(String value) {
        this.relationType = value;
    }

    public String getRelationType() {
        return this.relationType;
    }

    public void setPartyAid(Long value) {
        this.partyAid = value;
    }

    public Long getPartyAid() {
        return this.partyAid;
    }

    public void setPartyBid(Long value) {
        this.partyBid = value;
    }

    public Long getPartyBid() {
        return this.partyBid;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object also change this
     * entity. The getters hand out the stored object in the same way.
     */
    public void setGmtCreate(Date value) {
        this.gmtCreate = value;
    }

    public Date getGmtCreate() {
        return this.gmtCreate;
    }

    public void setGmtModified(Date value) {
        this.gmtModified = value;
    }

    public Date getGmtModified() {
        return this.gmtModified;
    }
}
