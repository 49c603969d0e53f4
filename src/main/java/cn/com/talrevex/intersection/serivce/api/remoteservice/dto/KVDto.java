/*
 * Carries one key-value entry with the same fields, names and types as KVEntity, so the two copy
 * field by field. Nothing here ties intValue and stringValue together: either, both or neither may
 * be null, so a reader checks each one.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * One stored value of the key-value store: space, consumer and key name it, and it holds a
 * number, a string or both.
 */
public class KVDto implements Serializable {

    /**
     * A fixed id lets Java serialization read back streams written under the same id; changing it
     * makes those streams fail to read.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String space;
    private Long consumerId;
    private String key;
    /**
     * Long, not int, despite the name, and boxed: null when the entry has no number.
     */
    private Long intValue;
    private String stringValue;
    private Date gmtCreate;
    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public Long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(Long consumerId) {
        this.consumerId = consumerId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getIntValue() {
        return intValue;
    }

    public void setIntValue(Long intValue) {
        this.intValue = intValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }
}
