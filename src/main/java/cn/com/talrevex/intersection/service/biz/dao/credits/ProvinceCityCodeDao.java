package cn.com.talrevex.intersection.service.biz.dao.credits;

import cn.com.talrevex.intersection.service.biz.entity.credits.ProvinceCityCodeEntity;

public interface ProvinceCityCodeDao {

    ProvinceCityCodeEntity findByNameAndParentCode(String name, String parentCode);

    /**
     * Finds only top-level regions, those with no parent code.
     */
    ProvinceCityCodeEntity findProvinceByName(String name);
}
