/*
 * Carries the banner fields a client needs to show it and open its activity, without schedule,
 * flags or business code. PlatformBannerSaveDto extends it with start and end time, and the edit
 * and page DTOs extend that, so a field added here appears in all of them.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice.dto;

import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.BannerActivityTypeEnum;
import java.io.Serializable;

/**
 * A platform banner as the client shows it.
 */
public class PlatformBannerDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String title;
    private String image;
    /**
     * Same enum type as PlatformBannerEntity's field, so it copies across without conversion.
     */
    private BannerActivityTypeEnum activityType;
    private Long activityId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
}
