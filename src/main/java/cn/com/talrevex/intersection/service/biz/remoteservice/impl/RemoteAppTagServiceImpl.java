/*
 * Exposes an app-tag lookup as a remote service by wrapping AppTagService's result in a
 * DubboResult. A found tag becomes a success result. A null result or any exception becomes a
 * failure result carrying a message, so callers get neither an exception nor a successful null.
 */
package cn.com.talrevex.intersection.service.biz.remoteservice.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.RemoteAppTagService;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.AppTagDto;
import cn.com.talrevex.intersection.service.biz.service.AppTagService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController(value = "remoteAppTagService")
public class RemoteAppTagServiceImpl implements RemoteAppTagService {

    private static final Logger LOGGER = LoggerFactory.getLogger(RemoteAppTagServiceImpl.class);

    @Autowired
    private AppTagService appTagService;

    @Override
    public DubboResult<AppTagDto> getAppTagById(Long appId) {
        try {
            AppTagDto appTag = appTagService.getAppTagById(appId);
            // A missing tag comes back as a failure result, so callers can tell "not found" from
            // an error only by the message text.
            if (appTag == null) {
                return DubboResult.failResult("app is null");
            }
            return DubboResult.successResult(appTag);
        } catch (Exception e) {
            LOGGER.error("getAppTagById have error the msg=[{}]", e);
            return DubboResult.failResult(e.getMessage());
        }
    }
}
