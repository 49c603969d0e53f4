/*
 * Exposes a phone attribution lookup as a remote service. The phone string goes unchanged to
 * PhoneAttributionService and its result is wrapped as a success. Any exception is logged together
 * with the phone and returned as a failure result carrying the exception's message.
 */
package cn.com.talrevex.intersection.service.biz.remoteservice.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.RemotePhoneService;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PhoneAttributionDto;
import cn.com.talrevex.intersection.service.biz.service.PhoneAttributionService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RemotePhoneServiceImpl implements RemotePhoneService {

    @Autowired
    private PhoneAttributionService phoneAttributionService;
    private static final Logger log = LoggerFactory.getLogger(RemotePhoneServiceImpl.class);

    @Override
    public DubboResult<PhoneAttributionDto> find(String phone) {
        try{
            // No null or format check is made here. Whatever the service returns, including null,
            // becomes a success result.
            return DubboResult.successResult(phoneAttributionService.findByPhone(phone));
        } catch (Exception e) {
            log.error("error,the param={}",phone, e);
            return DubboResult.failResult(e.getMessage());
        }
    }
}
