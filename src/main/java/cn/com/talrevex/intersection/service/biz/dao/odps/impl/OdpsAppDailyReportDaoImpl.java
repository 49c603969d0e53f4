/*
 * Reads one app's report for one day from the odps schema through BaseDao's selectOne, passing
 * appId and day in a map under those keys for the findByAppIdAndDay statement.
 */
package cn.com.talrevex.intersection.service.biz.dao.odps.impl;

import cn.com.talrevex.intersection.service.biz.dao.BaseDao;
import cn.com.talrevex.intersection.service.biz.dao.odps.OdpsAppDailyReportDao;
import cn.com.talrevex.intersection.service.biz.entity.odps.OdpsAppDailyReportEntity;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OdpsAppDailyReportDaoImpl extends BaseDao implements OdpsAppDailyReportDao {

    @Override
    protected String chooseSchema() {
        return "odps";
    }

    @Override
    public OdpsAppDailyReportEntity findByAppIdAndDay(Long appId, String day) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("appId", appId);
        // day is a String, not a Date, so the caller's text format has to match what the statement
        // compares it with.
        params.put("day", day);
        return selectOne("findByAppIdAndDay", params);
    }
}
