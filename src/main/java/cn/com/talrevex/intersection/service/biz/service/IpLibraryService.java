/*
 * Declares access to the IP library table and its temp table, where a reload clears the temp
 * table, batch-inserts into it, and then calls dataChange to copy the rows across.
 */
package cn.com.talrevex.intersection.service.biz.service;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.IpLibraryDto;

import java.util.List;

public interface IpLibraryService {

    long insert(IpLibraryDto ipLibraryDto);

    int updateByCode(IpLibraryDto ipLibraryDto);

    IpLibraryDto findByIpLong(Long ipLong);

    IpLibraryDto findByCode(Long code);

    boolean cleanIpLibraryTemp();

    int batchInsertIpLibraryTemp(List<IpLibraryDto> ipLibrarys);

    void dataChange();

    int countIpLibrary();
}
