/*
 * Declares a batch insert of IP library entities, a delete of all rows and a parameterless
 * insertIntoIpLibrary.
 */
package cn.com.talrevex.intersection.service.biz.dao.credits;

import cn.com.talrevex.intersection.service.biz.entity.credits.IpLibraryEntity;

import java.util.List;

/**
 * ip库表临时数据存储接口
 */
public interface IpLibraryTempDao {

    int batchInsertIpLibraryTemp(List<IpLibraryEntity> list);

    int deleteAll();

    int insertIntoIpLibrary();

}
