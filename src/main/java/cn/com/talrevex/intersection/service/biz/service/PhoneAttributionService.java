/*
 * Declares two phone attribution lookups that each take a phone string; the first declares only
 * the business exception, the second any Exception.
 */
package cn.com.talrevex.intersection.service.biz.service;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PhoneAttributionDto;
import cn.com.talrevex.intersection.service.common.exception.IntersectionBussinessException;

public interface PhoneAttributionService {
    public PhoneAttributionDto findByPhone(String phone) throws IntersectionBussinessException;
    public PhoneAttributionDto findByNetwork(String phone) throws Exception;
}
