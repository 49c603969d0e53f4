/*
 * Copies IP library DTOs to entities with BeanUtils and hands them to two DAOs, one for the live
 * table and one for a temp table. Reloads go through the temp table: cleanIpLibraryTemp empties
 * it, batchInsertIpLibraryTemp fills it, and dataChange then moves its rows into the live table
 * inside one transaction.
 */
package cn.com.talrevex.intersection.service.biz.service.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.IpLibraryDto;
import cn.com.talrevex.intersection.service.biz.dao.credits.IpLibraryDao;
import cn.com.talrevex.intersection.service.biz.dao.credits.IpLibraryTempDao;
import cn.com.talrevex.intersection.service.biz.entity.credits.IpLibraryEntity;
import cn.com.talrevex.intersection.service.biz.service.IpLibraryService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class IpLibraryServiceImpl implements IpLibraryService {

    @Autowired
    private IpLibraryDao ipLibraryDao;

    @Autowired
    private IpLibraryTempDao ipLibraryTempDao;

    @Override
    public long insert(IpLibraryDto ipLibraryDto) {
        return ipLibraryDao.insert(BeanUtils.copy(ipLibraryDto,IpLibraryEntity.class));
    }

    @Override
    public int updateByCode(IpLibraryDto ipLibraryDto) {
        return ipLibraryDao.updateByCode(BeanUtils.copy(ipLibraryDto,IpLibraryEntity.class));
    }

    @Override
    public IpLibraryDto findByIpLong(Long ipLong) {
        return BeanUtils.copy(ipLibraryDao.findByIpLong(ipLong),IpLibraryDto.class);
    }

    @Override
    public IpLibraryDto findByCode(Long code) {
        return BeanUtils.copy(ipLibraryDao.findByCode(code),IpLibraryDto.class);
    }

    @Override
    public boolean cleanIpLibraryTemp() {
        // Any non-negative delete count counts as success, so clearing an already empty temp table
        // (0 rows) returns true; only a negative count gives false.
        return !(ipLibraryTempDao.deleteAll() < 0);
    }

    @Override
    public int batchInsertIpLibraryTemp(List<IpLibraryDto> ipLibrarys) {
        return ipLibraryTempDao.batchInsertIpLibraryTemp(BeanUtils.copyList(ipLibrarys,IpLibraryEntity.class));
    }

    @Override
    @Transactional("credits")
    public void dataChange() {
        // Order matters: the live table is emptied, refilled from temp, then temp is cleared. All
        // three run in the credits transaction, so a runtime exception rolls back the delete and
        // the live table keeps its old rows; if temp was never filled, the live table ends up
        // empty.
        ipLibraryDao.deleteAll();
        ipLibraryTempDao.insertIntoIpLibrary();
        ipLibraryTempDao.deleteAll();
    }

    @Override
    public int countIpLibrary() {
        return ipLibraryDao.count();
    }
}
