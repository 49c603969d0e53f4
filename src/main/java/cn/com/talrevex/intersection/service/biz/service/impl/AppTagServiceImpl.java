/*
 * Builds an AppTagDto for one app from its AppEntity row read through AppDAO, carrying the app id
 * and the banned tag ids as a string.
 */
package cn.com.talrevex.intersection.service.biz.service.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.AppTagDto;
import cn.com.talrevex.intersection.service.biz.dao.tuia.AppDAO;
import cn.com.talrevex.intersection.service.biz.entity.tuia.AppEntity;
import cn.com.talrevex.intersection.service.biz.service.AppTagService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("appTagService")
public class AppTagServiceImpl implements AppTagService {

    private final static Logger LOGGER = LoggerFactory.getLogger(AppTagServiceImpl.class);

    @Autowired
    private AppDAO appDAO;

    @Override
    public AppTagDto getAppTagById(Long appId){
        // The DTO is made before the lookup and simply dropped when no row matches, in which case
        // null is returned.
        AppTagDto appTagDto = new AppTagDto();
        AppEntity app = appDAO.selectByAppId(appId);
        if(app == null){
            return null;
        }
        appTagDto.setAppId(app.getAppId());
        // The string is whatever toString gives for the banned tag ids; a missing value stays null
        // rather than becoming an empty string.
        appTagDto.setAppTags(app.getBannedTagIds()!=null?app.getBannedTagIds().toString():null);
        return appTagDto;
    }

}
