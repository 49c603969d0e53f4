package cn.com.talrevex.intersection.service.biz.service;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.AppTagDto;

public interface AppTagService {

    /**
     * Null when no app has this id.
     */
    AppTagDto getAppTagById(Long appId);
}
