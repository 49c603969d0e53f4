/*
 * Declares the lookup of one application's daily statistics row for an application id on a day
 * given as a string.
 */
package cn.com.talrevex.intersection.service.biz.dao.odps;

import cn.com.talrevex.intersection.service.biz.entity.odps.OdpsAppDailyStatEntity;

public interface OdpsAppDailyStatDao {
    /**
     * 根据应用id和日期查询应用数据
     */
    OdpsAppDailyStatEntity findStatByAppAtDay(Long appId, String day);
}
