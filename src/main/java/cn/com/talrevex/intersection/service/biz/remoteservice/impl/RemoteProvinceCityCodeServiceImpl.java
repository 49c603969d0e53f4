/*
 * Exposes two province and city code lookups remotely by delegating to ProvinceCityCodeService and
 * wrapping each answer in a successful DubboResult. Nothing is caught here, so an exception from
 * the service leaves the method instead of becoming a failed result.
 */
package cn.com.talrevex.intersection.service.biz.remoteservice.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.RemoteProvinceCityCodeService;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.ProvinceCityCodeDto;
import cn.com.talrevex.intersection.service.biz.service.ProvinceCityCodeService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController("remoteProvinceCityCodeService")
public class RemoteProvinceCityCodeServiceImpl implements RemoteProvinceCityCodeService {

    @Autowired
    private ProvinceCityCodeService provinceCityCodeService;

    @Override
    public DubboResult<ProvinceCityCodeDto> findByNameAndParentCode(String name,String parentCode) {
        // Whatever the service returns, null included, is wrapped as success, so callers must
        // check the payload themselves.
        return DubboResult.successResult(provinceCityCodeService.findByNameAndParentCode(name, parentCode));
    }

    @Override
    public DubboResult<ProvinceCityCodeDto> findProvinceByName(String name) {
        return DubboResult.successResult(provinceCityCodeService.findProvinceByName(name));
    }
}
