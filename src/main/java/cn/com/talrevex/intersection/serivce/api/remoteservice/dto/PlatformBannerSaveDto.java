package cn.com.talrevex.intersection.serivce.api.remoteservice.dto;

import java.util.Date;

/**
 * A platform banner to save: without id it is added, with id that banner is changed.
 */
public class PlatformBannerSaveDto extends PlatformBannerDto {

    private static final long serialVersionUID = 1L;

    private Date startTime;
    private Date endTime;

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
}
