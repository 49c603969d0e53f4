package cn.com.talrevex.intersection.serivce.api.remoteservice.dto;

/**
 * A platform banner as the back end lists it.
 */
public class PlatformBannerPageDto extends PlatformBannerSaveDto {

    private static final long serialVersionUID = 1L;

    private Boolean enable;

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }
}
