/*
 * Adapts IpLibraryService for remote callers by checking required arguments and wrapping each
 * result in a DubboResult. A null required argument turns into a failure result. Only the lookup
 * by IP also catches exceptions; in the other methods, service errors reach the caller as
 * exceptions.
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

@RestController(value = "remoteIpLibraryService")
public class RemoteIpLibraryServiceImpl implements RemoteIpLibraryService {

    /**
     * The logger is named after the RemoteIpLibraryService interface, so its entries appear under
     * that name rather than under this class.
     */
    private static Logger logger = LoggerFactory.getLogger(RemoteIpLibraryService.class);

    @Autowired
    private IpLibraryService ipLibraryService;

    @Override
    public DubboResult<Long> insert(IpLibraryDto ipLibraryDto) {
        if (ipLibraryDto == null) {
            return DubboResult.failResult("insert参数错误,param=" + JSON.toJSONString(ipLibraryDto));
        }
        return DubboResult.successResult(ipLibraryService.insert(ipLibraryDto));
    }

    @Override
    public DubboResult<Integer> updateByCode(IpLibraryDto ipLibraryDto) {
        // The update needs a code. The DTO is serialized into the message so the failure shows
        // what was sent.
        if (ipLibraryDto == null || ipLibraryDto.getCode() == null) {
            return DubboResult.failResult("updateByCode参数错误,param=" + JSON.toJSONString(ipLibraryDto));
        }
        return DubboResult.successResult(ipLibraryService.updateByCode(ipLibraryDto));
    }

    @Override
    public DubboResult<IpLibraryDto> findByIp(String ip) {
        try {
            // convertIpLong turns the text into a number before the lookup. Whatever exception the
            // conversion or the lookup throws is logged and returned as a failure result.
            return DubboResult.successResult(ipLibraryService.findByIpLong(IpLibraryDto.convertIpLong(ip)));
        } catch (Exception e) {
            logger.error("ip信息查询失败", e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    @Override
    public DubboResult<IpLibraryDto> findByCode(Long code) {
        if (code == null) {
            return DubboResult.failResult("findByCode参数错误,param=" + code);
        }
        // A code with no match still yields a success result, whose data is whatever the service
        // returns, possibly null.
        return DubboResult.successResult(ipLibraryService.findByCode(code));
    }
}
