/*
 * Declares insert, update by code, lookup by numeric IP or by code, and parameterless delete-all
 * and count for IP library entities.
 */
package cn.com.talrevex.intersection.service.biz.dao.credits;

import cn.com.talrevex.intersection.service.biz.entity.credits.IpLibraryEntity;

public interface IpLibraryDao {

    long insert(IpLibraryEntity ipLibraryEntity);

    int updateByCode(IpLibraryEntity ipLibraryEntity);

    IpLibraryEntity findByIpLong(Long ipLong);

    IpLibraryEntity findByCode(Long code);

    int deleteAll();

    int count();


}
