/*
 * Contract for storing and reading administrator records: insert one, switch its enabled state,
 * replace its token secret, or look records up by id, account, an id list, or all at once.
 */
package cn.com.talrevex.intersection.service.biz.dao.credits;

import cn.com.talrevex.intersection.service.biz.entity.credits.AdminEntity;

import java.util.List;

public interface AdminDao {
    long insert(AdminEntity entity);

    int updateEnable(long id, boolean enable);

    int updateTokenSecret(long id, String tokenSecret);

    AdminEntity findById(long id);

    List<AdminEntity> findAll();

    AdminEntity findByAccount(String account);

    List<AdminEntity> findByIds(List<Long> ids);
}
