/*
 * Exposes the admin service as a remote endpoint. Each call is delegated unchanged and its result
 * is wrapped with DubboResult.successResult. No exceptions are caught here, so failures from the
 * service or DAO propagate to the caller instead of becoming a failure result.
 */
package cn.com.talrevex.intersection.service.biz.service.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.RemoteAdminService;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.AdminDto;
import cn.com.talrevex.intersection.service.biz.service.AdminService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController("remoteAdminService")
public class RemoteAdminServiceImpl implements RemoteAdminService {
    @Autowired
    private AdminService adminService;

    @Override
    public DubboResult<Long> insert(AdminDto dto) {
        return DubboResult.successResult(adminService.insert(dto));
    }

    @Override
    public DubboResult<Integer> updateEnable(long id, boolean enable) {
        return DubboResult.successResult(adminService.updateEnable(id, enable));
    }

    @Override
    public DubboResult<Integer> updateTokenSecret(long id, String tokenSecret) {
        return DubboResult.successResult(adminService.updateTokenSecret(id, tokenSecret));
    }

    @Override
    public DubboResult<AdminDto> findById(long id) {
        // A missing admin still yields a success result with a null payload, because the service
        // returns null for an unknown id.
        return DubboResult.successResult(adminService.findById(id));
    }

    @Override
    public DubboResult<List<AdminDto>> findAll() {
        // The list passed on is the service's lazily converted view, so its DTOs are produced only
        // when its elements are read.
        return DubboResult.successResult(adminService.findAll());
    }

    @Override
    public DubboResult<AdminDto> findByAccount(String account) {
        return DubboResult.successResult(adminService.findByAccount(account));
    }

    @Override
    public DubboResult<List<AdminDto>> findByIds(List<Long> ids) {
        return DubboResult.successResult(adminService.findByIds(ids));
    }
}
