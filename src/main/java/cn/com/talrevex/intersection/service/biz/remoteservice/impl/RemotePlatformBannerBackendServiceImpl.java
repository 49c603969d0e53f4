/*
 * Adapts PlatformBannerService to the remote backend interface: each method forwards its arguments
 * unchanged and wraps the service's result, or true for save, in a successful DubboResult. Banners
 * are scoped by the BizCodeEnum given to paging and save, while enable, disable, delete and the
 * edit lookup address a banner by id alone.
 */
package cn.com.talrevex.intersection.service.biz.remoteservice.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.RemotePlatformBannerBackendService;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerEditDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerPageDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerSaveDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.BizCodeEnum;
import cn.com.talrevex.intersection.serivce.api.remoteservice.tools.Page;
import cn.com.talrevex.intersection.service.biz.service.PlatformBannerService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * Backend-facing banner operations. Every method catches any exception from the service, logs it
 * and returns a failed DubboResult holding the exception message, so a remote caller never
 * receives the exception itself.
 */
@RestController("remotePlatformBannerBackendService")
public class RemotePlatformBannerBackendServiceImpl implements RemotePlatformBannerBackendService{

    private static final Logger LOGGER = LoggerFactory.getLogger(RemotePlatformBannerBackendServiceImpl.class);

    @Autowired
    private PlatformBannerService platformBannerService;

    @Override
    public DubboResult<Page<PlatformBannerPageDto>> findPlatformBannersPage(int current, int pageSize, BizCodeEnum bizCode) {
        try {
            // The Page pairs the rows of the requested page with the total banner count of the
            // business code, so a caller can derive the page count; for example, 23 banners at
            // pageSize 10 give 3 pages.
            return DubboResult.successResult(platformBannerService.findPlatformBannersPage(current, pageSize, bizCode));
        } catch (Exception e) {
            LOGGER.error("findPlatformBannersPage=", e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    /**
     * The Boolean is whatever the service reports for the state change. A thrown error shows up
     * only as failResult.
     */
    @Override
    public DubboResult<Boolean> enable(Long bannerId) {
        try {
            return DubboResult.successResult(platformBannerService.enable(bannerId));
        } catch (Exception e) {
            LOGGER.error("findPlatformBannersPage=", e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    @Override
    public DubboResult<Boolean> disable(Long bannerId) {
        try {
            // False means the dao changed no row, for instance when no banner has that id, and it
            // is still a successful result.
            return DubboResult.successResult(platformBannerService.disable(bannerId));
        } catch (Exception e) {
            LOGGER.error("findPlatformBannersPage=", e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    @Override
    public DubboResult<Boolean> delete(Long bannerId) {
        try {
            // Same convention as disable: true only when the dao reports at least one row deleted.
            return DubboResult.successResult(platformBannerService.delete(bannerId));
        } catch (Exception e) {
            LOGGER.error("findPlatformBannersPage=", e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    @Override
    public DubboResult<PlatformBannerEditDto> findPlatformBanner4Edit(Long bannerId) {
        try {
            // The banner is read by id alone, with no business code, and copied into the edit DTO.
            return DubboResult.successResult(platformBannerService.findPlatformBanner4Edit(bannerId));
        } catch (Exception e) {
            LOGGER.error("findPlatformBannersPage=", e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    /**
     * Reports true whenever save returns without throwing. The id that the service returns is not
     * passed back to the caller.
     */
    @Override
    public DubboResult<Boolean> save(PlatformBannerSaveDto pbSaveDto, BizCodeEnum bizCode) {
        try {
            // A save DTO without an id inserts a new banner under bizCode. With an id it updates
            // that banner, and its business code is overwritten with bizCode as well.
            platformBannerService.save(pbSaveDto, bizCode);
            return DubboResult.successResult(true);
        } catch (Exception e) {
            LOGGER.error("findPlatformBannersPage=", e);
            return DubboResult.failResult(e.getMessage());
        }
    }
}
