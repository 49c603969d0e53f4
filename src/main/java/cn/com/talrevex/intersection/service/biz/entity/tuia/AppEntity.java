package cn.com.talrevex.intersection.service.biz.entity.tuia;

import java.io.Serializable;

/**
 * An app of the tuia database, with the ids of the tags banned for it.
 */
public class AppEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long appId;
    private String bannedTagIds;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getBannedTagIds() {
        return bannedTagIds;
    }

    public void setBannedTagIds(String bannedTagIds) {
        this.bannedTagIds = bannedTagIds;
    }
}
