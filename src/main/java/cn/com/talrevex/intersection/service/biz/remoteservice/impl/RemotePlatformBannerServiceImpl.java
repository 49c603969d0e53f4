/*
 * Exposes the platform banner lookup as a remote endpoint by passing the app id and business code
 * to the injected PlatformBannerService and wrapping the returned list in a successful
 * DubboResult. Any exception is caught here, so callers always get a result object rather than a
 * thrown error.
 */
package cn.com.talrevex.intersection.service.biz.remoteservice.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.RemotePlatformBannerService;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.BizCodeEnum;
import cn.com.talrevex.intersection.service.biz.service.PlatformBannerService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController("remotePlatformBannerService")
public class RemotePlatformBannerServiceImpl implements RemotePlatformBannerService{

    private static final Logger LOGGER = LoggerFactory.getLogger(RemotePlatformBannerServiceImpl.class);

    @Autowired
    private PlatformBannerService platformBannerService;
    @Override
    public DubboResult<List<PlatformBannerDto>> findPlatformBanners(Long appId, BizCodeEnum bizCode) {

        try
        {
            return DubboResult.successResult(platformBannerService.findPlatformBanners(appId, bizCode));
        }
        catch (Exception e)
        {
            // Both arguments go into the log line so a failure can be traced to its request. The
            // caller only gets the exception message, which may be null for exceptions built
            // without one.
            LOGGER.error("findPlatformBanners appId="+appId+",bizCode="+bizCode, e);
            return DubboResult.failResult(e.getMessage());
        }
    }
}
