/*
 * Declares the lookup of one application's daily report row by application id and a day given as a
 * string.
 */
package cn.com.talrevex.intersection.service.biz.dao.odps;

import cn.com.talrevex.intersection.service.biz.entity.odps.OdpsAppDailyReportEntity;

public interface OdpsAppDailyReportDao {
    /**
     * 根据应用id和日期查询应用日报数据
     */
    OdpsAppDailyReportEntity findByAppIdAndDay(Long appId, String day);
}
