/*
 * Looks up regions by name in the credits schema through BaseDao's selectOne, which runs the named
 * statement. findByNameAndParentCode passes both values in a map under the keys name and
 * parentCode, which the statement reads by those names; findProvinceByName passes the bare name.
 */
package cn.com.talrevex.intersection.service.biz.dao.credits.impl;

import cn.com.talrevex.intersection.service.biz.dao.BaseDao;
import cn.com.talrevex.intersection.service.biz.dao.credits.ProvinceCityCodeDao;
import cn.com.talrevex.intersection.service.biz.entity.credits.ProvinceCityCodeEntity;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class ProvinceCityCodeDaoImpl extends BaseDao implements ProvinceCityCodeDao {

    @Override
    protected String chooseSchema() {
        // Picks the schema BaseDao runs these statements on.
        return "credits";
    }

    @Override
    public ProvinceCityCodeEntity findByNameAndParentCode(String name, String parentCode) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("name", name);
        params.put("parentCode", parentCode);
        return selectOne("findByNameAndParentCode", params);
    }

    @Override
    public ProvinceCityCodeEntity findProvinceByName(String name) {
        return selectOne("findProvinceByName", name);
    }
}
