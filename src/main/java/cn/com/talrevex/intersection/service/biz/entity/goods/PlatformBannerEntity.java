/*
 * Holds one stored banner row, read and written by PlatformBannerDaoImpl. Besides the DTO fields
 * it keeps the business code, schedule and the enable and deleted flags; enable, disable, delete,
 * autoEnable and autoDisable change rows in the database by id or time string, not through this
 * object's setters.
 */
package cn.com.talrevex.intersection.service.biz.entity.goods;

import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.BannerActivityTypeEnum;
import java.io.Serializable;
import java.util.Date;

/**
 * A platform banner of one business: the activity it opens, shown from its start to its end
 * time while enabled and not deleted.
 */
public class PlatformBannerEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null before insert; PlatformBannerDaoImpl.insert reads it back after the statement runs and
     * returns it.
     */
    private Long id;
    /**
     * Holds a BizCodeEnum code, e.g. 2 for TUIA; selectAllEnableByBizCode, findByPage and count
     * each filter by it. No banner DTO carries it.
     */
    private Integer bizCode;
    private String title;
    private String image;
    private BannerActivityTypeEnum activityType;
    private Long activityId;
    /**
     * startTime and endTime reach the DTO side only through PlatformBannerSaveDto and its
     * subclasses.
     */
    private Date startTime;
    private Date endTime;
    private Boolean enable;
    /**
     * No banner DTO has this field, so it is seen only on the entity; enable likewise appears only
     * in PlatformBannerPageDto.
     */
    private Boolean deleted;
    private Date gmtCreate;
    private Date gmtModified;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getBizCode() {
        return bizCode;
    }

    public void setBizCode(Integer bizCode) {
        this.bizCode = bizCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public BannerActivityTypeEnum getActivityType() {
        return activityType;
    }

    public void setActivityType(BannerActivityTypeEnum activityType) {
        this.activityType = activityType;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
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
