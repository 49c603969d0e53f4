/*
 * Declares a remote client contract that looks up one app tag by its id and returns it inside a
 * DubboResult envelope.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.AppTagDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

@AdvancedFeignClient
public interface RemoteAppTagService {

    DubboResult<AppTagDto> getAppTagById(Long id);
}
