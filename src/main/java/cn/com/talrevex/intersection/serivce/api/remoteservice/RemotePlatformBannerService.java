/*
 * Declares the front-facing remote contract that lists the platform banners for one app id and
 * business code. The list comes back inside a DubboResult envelope.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.BizCodeEnum;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

/**
 * <pre>
 * 独立平台banner服务接口</pre>
 */
@AdvancedFeignClient
public interface RemotePlatformBannerService {

    DubboResult<List<PlatformBannerDto>> findPlatformBanners(Long appId, BizCodeEnum biz);
    
}
