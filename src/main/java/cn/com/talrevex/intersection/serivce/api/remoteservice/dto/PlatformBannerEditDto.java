package cn.com.talrevex.intersection.serivce.api.remoteservice.dto;

/**
 * A platform banner as the back end edits it: what saving it takes.
 */
public class PlatformBannerEditDto extends PlatformBannerSaveDto {

    private static final long serialVersionUID = 1L;
}
