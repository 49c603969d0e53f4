/*
 * Declares the remote contract for creating, updating and looking up admin records by id, account
 * or id list; every call returns its payload wrapped in DubboResult rather than bare, so callers
 * must unwrap each response.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.AdminDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

public interface RemoteAdminService {

    DubboResult<Long> insert(AdminDto dto);

    DubboResult<Integer> updateEnable(long id, boolean enable);

    DubboResult<Integer> updateTokenSecret(long id, String token);

    DubboResult<AdminDto> findById(long id);

    DubboResult<List<AdminDto>> findAll();

    DubboResult<AdminDto> findByAccount(String account);

    DubboResult<List<AdminDto>> findByIds(List<Long> ids);
}
