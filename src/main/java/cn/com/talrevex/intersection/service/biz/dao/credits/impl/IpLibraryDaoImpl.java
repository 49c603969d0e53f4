/*
 * Accesses IP library rows in the credits schema. It supports lookups by numeric IP or code,
 * insert and update by code, and parameterless delete and count statements.
 */
package cn.com.talrevex.intersection.service.biz.dao.credits.impl;

import cn.com.talrevex.intersection.service.biz.dao.BaseDao;
import cn.com.talrevex.intersection.service.biz.dao.credits.IpLibraryDao;
import cn.com.talrevex.intersection.service.biz.entity.credits.IpLibraryEntity;

import org.springframework.stereotype.Repository;

@Repository
public class IpLibraryDaoImpl extends BaseDao implements IpLibraryDao {

    @Override
    protected String chooseSchema() {
        return "credits";
    }

    @Override
    public long insert(IpLibraryEntity ipLibraryEntity) {
        insert("insert", ipLibraryEntity);
        // Returns the entity's id after the insert. That id holds a database key only if the
        // mapped statement fills it in.
        return ipLibraryEntity.getId();
    }

    @Override
    public int updateByCode(IpLibraryEntity ipLibraryEntity) {
        return update("updateByCode", ipLibraryEntity);
    }

    @Override
    public IpLibraryEntity findByIpLong(Long ipLong) {
        return selectOne("findByIpLong", ipLong);
    }

    @Override
    public IpLibraryEntity findByCode(Long code) {
        return selectOne("findByCode", code);
    }

    @Override
    public int deleteAll() {
        // Calls the template directly because BaseDao's helpers always take a parameter and this
        // statement has none.
        return getSqlSessionTemplate().delete(generateFullStatement("deleteAll"));
    }

    @Override
    public int count() {
        // The generic selectOne result is unboxed to int.
        return getSqlSessionTemplate().selectOne(generateFullStatement("count"));
    }
}
