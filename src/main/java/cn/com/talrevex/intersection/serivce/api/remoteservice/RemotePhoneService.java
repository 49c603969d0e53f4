/*
 * Declares a remote client contract that looks up attribution details for one phone number and
 * returns them in a DubboResult envelope.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PhoneAttributionDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

@AdvancedFeignClient
public interface RemotePhoneService {

    /**
     * 获取手机归属地详情
     * @param phone
     * @return
     */
    DubboResult<PhoneAttributionDto> find(String phone);
}
