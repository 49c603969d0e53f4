package cn.com.talrevex.intersection.serivce.api.remoteservice.dto;

import java.io.Serializable;

/**
 * The tags of one app.
 */
public class AppTagDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long appId;
    /**
     * The string form of the app's banned tag ids.
     */
    private String appTags;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getAppTags() {
        return appTags;
    }

    public void setAppTags(String appTags) {
        this.appTags = appTags;
    }
}
