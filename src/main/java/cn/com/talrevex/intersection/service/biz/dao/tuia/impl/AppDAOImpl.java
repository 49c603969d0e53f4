/*
 * Fetches one app by id from the tuia schema, passing the bare id to BaseDao's selectOne for the
 * selectByAppId statement.
 */
package cn.com.talrevex.intersection.service.biz.dao.tuia.impl;

import cn.com.talrevex.intersection.service.biz.dao.BaseDao;
import cn.com.talrevex.intersection.service.biz.dao.tuia.AppDAO;
import cn.com.talrevex.intersection.service.biz.entity.tuia.AppEntity;

import org.springframework.stereotype.Repository;

@Repository
public class AppDAOImpl extends BaseDao implements AppDAO {

    @Override
    protected String chooseSchema() {
        // Points BaseDao at the tuia schema for this lookup.
        return "tuia";
    }

    @Override
    public AppEntity selectByAppId(Long appId) {
        return selectOne("selectByAppId", appId);
    }
}
