/*
 * Service-level contract over admin records that works with transfer objects rather than
 * persistence entities. The update methods return the count reported by the store.
 */
package cn.com.talrevex.intersection.service.biz.service;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.AdminDto;

import java.util.List;

public interface AdminService {
    long insert(AdminDto dto);

    int updateEnable(long id, boolean enable);

    int updateTokenSecret(long id, String tokenSecret);

    AdminDto findById(long id);

    List<AdminDto> findAll();

    AdminDto findByAccount(String account);

    List<AdminDto> findByIds(List<Long> ids);
}
