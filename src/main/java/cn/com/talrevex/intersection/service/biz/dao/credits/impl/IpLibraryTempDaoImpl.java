/*
 * Runs three statements in the credits schema. One is a batch insert of IP library entities passed
 * in a map, and two are parameterless delete and insert statements called straight on the
 * template.
 */
package cn.com.talrevex.intersection.service.biz.dao.credits.impl;

import cn.com.talrevex.intersection.service.biz.dao.BaseDao;
import cn.com.talrevex.intersection.service.biz.dao.credits.IpLibraryTempDao;
import cn.com.talrevex.intersection.service.biz.entity.credits.IpLibraryEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * ip库 临时表IpLibraryTemp持久层
 */
@Component
public class IpLibraryTempDaoImpl extends BaseDao implements IpLibraryTempDao {
    @Override
    protected String chooseSchema() {
        return "credits";
    }

    @Override
    public int batchInsertIpLibraryTemp(List<IpLibraryEntity> ipLibraryTempList) {
        Map<String, Object> param = new HashMap<String, Object>();
        // The list goes in under the key "ipLibrarylist", with a lower-case l, and the mapped
        // statement must use that key.
        param.put("ipLibrarylist",ipLibraryTempList);
        return insert("batchInsertIpLibraryTemp",param);
    }

    @Override
    public int deleteAll() {
        return getSqlSessionTemplate().delete(generateFullStatement("deleteAll"));
    }

    @Override
    public int insertIntoIpLibrary() {
        // Like deleteAll, this bypasses BaseDao's helpers because no parameter is passed.
        return getSqlSessionTemplate().insert(generateFullStatement("insertIntoIpLibrary"));
    }

}
