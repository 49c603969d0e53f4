/*
 * Maps each admin data operation onto a named MyBatis statement, resolved by the base class's
 * statement naming for the schema that chooseSchema returns. Calls with more than one argument
 * pack their values into a map, keyed by the parameter names the statements refer to.
 */
package cn.com.talrevex.intersection.service.biz.dao.credits.impl;

import cn.com.talrevex.intersection.service.biz.dao.BaseDao;
import cn.com.talrevex.intersection.service.biz.dao.credits.AdminDao;
import cn.com.talrevex.intersection.service.biz.entity.credits.AdminEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("adminDao")
public class AdminDaoImpl extends BaseDao implements AdminDao {
    @Override
    public long insert(AdminEntity entity) {
        // The id is read back from the entity after the insert, so the returned value is whatever
        // the mapped insert statement wrote into it.
        getSqlSessionTemplate().insert(generateFullStatement("insert"), entity);
        return entity.getId();
    }

    @Override
    public int updateEnable(long id, boolean enable) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("id", id);
        param.put("enable", enable);
        return getSqlSessionTemplate().update(generateFullStatement("updateEnable"), param);
    }

    @Override
    public int updateTokenSecret(long id, String tokenSecret) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("id", id);
        param.put("tokenSecret", tokenSecret);
        return getSqlSessionTemplate().update(generateFullStatement("updateTokenSecret"), param);
    }

    @Override
    public AdminEntity findById(long id) {
        // MyBatis selectOne gives null when no row matches and throws when more than one row comes
        // back.
        return getSqlSessionTemplate().selectOne(generateFullStatement("findById"), id);
    }

    @Override
    public List<AdminEntity> findAll() {
        return getSqlSessionTemplate().selectList(generateFullStatement("findAll"));
    }

    @Override
    public AdminEntity findByAccount(String account) {
        return getSqlSessionTemplate().selectOne(generateFullStatement("findByAccount"), account);
    }

    @Override
    public List<AdminEntity> findByIds(List<Long> ids) {
        // The list is wrapped under the key ids so the mapped statement can refer to it by that
        // name.
        Map<String, List<Long>> param = new HashMap<String, List<Long>>();
        param.put("ids", ids);
        return getSqlSessionTemplate().selectList(generateFullStatement("findByIds"), param);
    }

    @Override
    protected String chooseSchema() {
        return "credits";
    }
}
