/*
 * Bridges the remote-facing admin DTOs and the persistence entities. Writes convert the DTO to an
 * entity before passing it to the injected DAO, and reads convert the returned entities back.
 * Updates pass straight through with no conversion. The two converters are stateless inner
 * objects, created once per service instance and shared by all calls. Both copy the same twelve
 * fields, so a field added on one side must also be added on the other.
 */
package cn.com.talrevex.intersection.service.biz.service.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.AdminDto;
import cn.com.talrevex.intersection.service.biz.dao.credits.AdminDao;
import cn.com.talrevex.intersection.service.biz.entity.credits.AdminEntity;
import cn.com.talrevex.intersection.service.biz.service.AdminService;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("adminService")
public class AdminServiceImpl implements AdminService {
    @Autowired
    private AdminDao adminDao;
    private Transform2DTO transform2DTO = new Transform2DTO();
    private Transform2Entity transform2Entity = new Transform2Entity();

    @Override
    public long insert(AdminDto dto) {
        return adminDao.insert(transform2Entity.apply(dto));
    }

    @Override
    public int updateEnable(long id, boolean enable) {
        return adminDao.updateEnable(id, enable);
    }

    @Override
    public int updateTokenSecret(long id, String tokenSecret) {
        return adminDao.updateTokenSecret(id, tokenSecret);
    }

    @Override
    public AdminDto findById(long id) {
        // An unknown id gives a null entity, and the converter passes it through, so the caller
        // gets null rather than an exception.
        return transform2DTO.apply(adminDao.findById(id));
    }

    @Override
    public List<AdminDto> findAll() {
        // Guava's Lists.transform returns a lazy view, not a copy: each element is converted again
        // every time it is read.
        return Lists.transform(adminDao.findAll(), transform2DTO);
    }

    @Override
    public AdminDto findByAccount(String account) {
        return transform2DTO.apply(adminDao.findByAccount(account));
    }

    @Override
    public List<AdminDto> findByIds(List<Long> ids) {
        return Lists.transform(adminDao.findByIds(ids), transform2DTO);
    }

    /**
     * Copies an entity into a DTO. A null input yields null, so a missing row reaches the caller
     * as a null DTO.
     */
    private class Transform2DTO implements Function<AdminEntity, AdminDto> {
        @Override
        public AdminDto apply(AdminEntity entity) {
            if (entity == null) {
                return null;
            }
            AdminDto dto = new AdminDto();
            dto.setId(entity.getId());
            dto.setCanRecharge(entity.getCanRecharge());
            dto.setAccount(entity.getAccount());
            dto.setEmail(entity.getEmail());
            dto.setEnable(entity.getEnable());
            dto.setName(entity.getName());
            dto.setPassword(entity.getPassword());
            dto.setStaffId(entity.getStaffId());
            dto.setSuperAdmin(entity.getSuperAdmin());
            dto.setTokenSecret(entity.getTokenSecret());
            dto.setGmtCreate(entity.getGmtCreate());
            dto.setGmtModified(entity.getGmtModified());
            return dto;
        }
    }

    /**
     * Copies a DTO into an entity for insert, mirroring Transform2DTO field for field. A null DTO
     * yields null.
     */
    private class Transform2Entity implements Function<AdminDto, AdminEntity> {
        @Override
        public AdminEntity apply(AdminDto dto) {
            if (dto == null) {
                return null;
            }
            AdminEntity entity = new AdminEntity();
            entity.setId(dto.getId());
            entity.setCanRecharge(dto.getCanRecharge());
            entity.setAccount(dto.getAccount());
            entity.setEmail(dto.getEmail());
            entity.setEnable(dto.getEnable());
            entity.setName(dto.getName());
            entity.setPassword(dto.getPassword());
            entity.setStaffId(dto.getStaffId());
            entity.setSuperAdmin(dto.getSuperAdmin());
            entity.setTokenSecret(dto.getTokenSecret());
            entity.setGmtCreate(dto.getGmtCreate());
            entity.setGmtModified(dto.getGmtModified());
            return entity;
        }
    }
}
