/*
 * Exposes the IP library service as a remote service, wrapping every result in a DubboResult. The
 * insert, update and code lookup methods check their arguments and return a failure result for
 * null input instead of calling the service. The IP lookup catches any exception and reports it as
 * a failure result.
 */
package cn.com.talrevex.intersection.service.biz.remoteservice.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.RemoteIpLibraryService;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.IpLibraryDto;
import cn.com.talrevex.intersection.service.biz.service.IpLibraryService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import com.alibaba.fastjson.JSON;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController("remoteIpLibraryService")
public class RemoteIpLibraryServiceImpl implements RemoteIpLibraryService {
    /**
     * The logger is named after the remote service interface, not this implementation, so its
     * entries appear under that name.
     */
    private static Logger logger = LoggerFactory.getLogger(RemoteIpLibraryService.class);
    @Autowired
    private IpLibraryService ipLibraryService;

    @Override
    public DubboResult<Long> insert(IpLibraryDto dto){
        if(dto == null){
            // This branch only runs when dto is null, so the serialized param in the message is
            // always the JSON for null.
            return DubboResult.failResult("insert\u9359\u509b\u669f\u95bf\u6b12\ue1e4,param=" + JSON.toJSONString(dto));
        }
        return DubboResult.successResult(ipLibraryService.insert(dto));
    }

    @Override
    public DubboResult<Integer> updateByCode(IpLibraryDto dto) {
        // Updating needs both a dto and its code, since the code is the update key.
        if(dto == null || dto.getCode() == null){
            return DubboResult.failResult("updateByCode\u9359\u509b\u669f\u95bf\u6b12\ue1e4,param=" + JSON.toJSONString(dto));
        }
        return DubboResult.successResult(ipLibraryService.updateByCode(dto));
    }

    @Override
    public DubboResult<IpLibraryDto> findByIp(String ip) {
        try {
            // The textual IP is turned into a numeric key with `IpLibraryDto.convertIpLong` before
            // the lookup, and any exception from that conversion or the lookup becomes a failure
            // result carrying the exception message.
            return DubboResult.successResult(ipLibraryService.findByIpLong(IpLibraryDto.convertIpLong(ip)));
        } catch (Exception e) {
            logger.error("ip\u6dc7\u2103\u4f05\u93cc\u30e8\ue1d7\u6fb6\u8fab\u89e6",e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    @Override
    public DubboResult<IpLibraryDto> findByCode(Long code){
        // A null code returns a failure result without touching the service.
        if(code == null){
            return DubboResult.failResult("findByCode\u9359\u509b\u669f\u95bf\u6b12\ue1e4,param=" + code);
        }
        return DubboResult.successResult(ipLibraryService.findByCode(code));
    }
}
