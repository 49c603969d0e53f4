/*
 * Exposes IpLibraryService's import steps and live row count to remote callers, passing each
 * argument straight through and wrapping the results as successes.
 */
package cn.com.talrevex.intersection.service.biz.remoteservice.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.RemoteIpLibraryBackendService;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.IpLibraryDto;
import cn.com.talrevex.intersection.service.biz.service.IpLibraryService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * The bulk import of the IP library: clean the temp table, batch insert into it, then dataChange
 * replaces the live rows with it.
 */
@RestController("remoteIpLibraryBackendService")
public class RemoteIpLibraryBackendServiceImpl implements RemoteIpLibraryBackendService {

    @Autowired
    private IpLibraryService ipLibraryService;

    @Override
    public DubboResult<Boolean> cleanIpLibraryTemp() {
        return DubboResult.successResult(ipLibraryService.cleanIpLibraryTemp());
    }

    @Override
    public DubboResult<Integer> batchInsertIpLibraryTemp(List<IpLibraryDto> ipLibraryDtos) {
        return DubboResult.successResult(ipLibraryService.batchInsertIpLibraryTemp(ipLibraryDtos));
    }

    /**
     * Reports plain success whenever the service returns. No method here catches, so an exception
     * from the service leaves the call instead of becoming a failResult.
     */
    @Override
    public DubboResult<Void> dataChange() {
        ipLibraryService.dataChange();
        return DubboResult.successResult(null);
    }

    /**
     * Counts the live table: after an import of two rows it gives 2, even when older live rows
     * existed.
     */
    @Override
    public DubboResult<Integer> countIpLibrary() {
        return DubboResult.successResult(ipLibraryService.countIpLibrary());
    }
}
