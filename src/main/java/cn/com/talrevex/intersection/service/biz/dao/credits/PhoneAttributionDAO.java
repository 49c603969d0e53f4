package cn.com.talrevex.intersection.service.biz.dao.credits;

import cn.com.talrevex.intersection.service.biz.entity.credits.PhoneAttributionEntity;

/**
 * Backed by the credits schema. Insert and update return values come from the mapper's write-back
 * and row count.
 */
public interface PhoneAttributionDAO {

    /**
     * 手机号查询手机归属信息
     * @param phone
     * @return
     */
    PhoneAttributionEntity findByPhone(String phone);

    /**
     * 根据手机号和归属地信息插入手机归属地数据
     * @param phoneAttributionEntity
     * @return 插入的id
     */
    long insert(PhoneAttributionEntity phoneAttributionEntity);

    /**
     * 根据id获取手机归属地信息
     * @param id
     * @return
     */
    PhoneAttributionEntity find(Long id);

    /**
     * 更新手机归属地信息
     * @param phoneAttributionEntity
     */
    int update(PhoneAttributionEntity phoneAttributionEntity);

}
