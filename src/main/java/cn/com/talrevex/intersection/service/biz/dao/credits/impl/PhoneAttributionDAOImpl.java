/*
 * Maps phone attribution lookup, insert and update onto credits-schema statements. Each argument
 * is passed directly as the single statement parameter rather than in a map.
 */
package cn.com.talrevex.intersection.service.biz.dao.credits.impl;

import cn.com.talrevex.intersection.service.biz.dao.BaseDao;
import cn.com.talrevex.intersection.service.biz.dao.credits.PhoneAttributionDAO;
import cn.com.talrevex.intersection.service.biz.entity.credits.PhoneAttributionEntity;

import org.springframework.stereotype.Repository;

@Repository
public class PhoneAttributionDAOImpl extends BaseDao implements PhoneAttributionDAO {

    @Override
    protected String chooseSchema() {
        return "credits";
    }

    @Override
    public PhoneAttributionEntity findByPhone(String phone) {
        return selectOne("findByPhone", phone);
    }

    @Override
    public long insert(PhoneAttributionEntity phoneAttributionEntity) {
        insert("insert", phoneAttributionEntity);
        // Returns the entity's id after the insert, so the caller gets a key only if the mapped
        // statement sets it on the entity.
        return phoneAttributionEntity.getId();
    }

    @Override
    public PhoneAttributionEntity find(Long id) {
        return selectOne("find", id);
    }

    @Override
    public int update(PhoneAttributionEntity phoneAttributionEntity) {
        return update("update", phoneAttributionEntity);
    }
}
