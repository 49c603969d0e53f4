/*
 * Declares the back-office remote contract for platform banners. It covers paged listing per
 * business code, enabling, disabling, deleting, loading one banner for editing, and saving.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerEditDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerPageDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerSaveDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.BizCodeEnum;
import cn.com.talrevex.intersection.serivce.api.remoteservice.tools.Page;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * <pre>
 * 独立平台banner后台服务接口</pre>
 */
@AdvancedFeignClient
public interface RemotePlatformBannerBackendService {

    /**
     * Takes start and pageSize as primitive ints, so neither can be null, and filters the page by
     * business code.
     */
    DubboResult<Page<PlatformBannerPageDto>> findPlatformBannersPage(int start, int pageSize, BizCodeEnum bizCode);

    DubboResult<Boolean> enable(Long id);

    DubboResult<Boolean> disable(Long id);

    DubboResult<Boolean> delete(Long id);

    /**
     * Returns the edit view of one banner, while save takes a separate save DTO together with the
     * business code.
     */
    DubboResult<PlatformBannerEditDto> findPlatformBanner4Edit(Long id);

    DubboResult<Boolean> save(PlatformBannerSaveDto dto, BizCodeEnum bizCode);
    
}
