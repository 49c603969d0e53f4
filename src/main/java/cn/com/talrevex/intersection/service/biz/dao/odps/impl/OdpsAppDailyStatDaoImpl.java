/*
 * Reads one app's statistics for one day from the odps schema through BaseDao's selectOne, passing
 * appId and day in a map under those keys for the findStatByAppAtDay statement.
 */
package cn.com.talrevex.intersection.service.biz.dao.odps.impl;

import cn.com.talrevex.intersection.service.biz.dao.BaseDao;
import cn.com.talrevex.intersection.service.biz.dao.odps.OdpsAppDailyStatDao;
import cn.com.talrevex.intersection.service.biz.entity.odps.OdpsAppDailyStatEntity;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OdpsAppDailyStatDaoImpl extends BaseDao implements OdpsAppDailyStatDao {

    @Override
    protected String chooseSchema() {
        return "odps";
    }

    @Override
    public OdpsAppDailyStatEntity findStatByAppAtDay(Long appId, String day) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("appId", appId);
        // day goes in as a String, so its text format is whatever the statement compares it with.
        params.put("day", day);
        return selectOne("findStatByAppAtDay", params);
    }
}
