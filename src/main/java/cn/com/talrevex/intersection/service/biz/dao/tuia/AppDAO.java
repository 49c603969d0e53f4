package cn.com.talrevex.intersection.service.biz.dao.tuia;

import cn.com.talrevex.intersection.service.biz.entity.tuia.AppEntity;

public interface AppDAO {

    /**
     * Null when no app has this id.
     */
    AppEntity selectByAppId(Long appId);
}
