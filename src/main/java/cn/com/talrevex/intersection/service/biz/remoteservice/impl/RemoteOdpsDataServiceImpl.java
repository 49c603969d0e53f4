/*
 * Exposes an application's daily report lookup remotely by passing the application id and date
 * straight to OdpsDataService and wrapping its result as a success. No exception is caught here,
 * so a service failure reaches the caller as an exception. A missing report yields a success
 * result carrying whatever the service returned, even null.
 */
package cn.com.talrevex.intersection.service.biz.remoteservice.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.RemoteOdpsDataService;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.AppDataSearchReportDto;
import cn.com.talrevex.intersection.service.biz.service.OdpsDataService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RemoteOdpsDataServiceImpl implements RemoteOdpsDataService {

    @Autowired
    private OdpsDataService odpsDataService;

    @Override
    public DubboResult<AppDataSearchReportDto> getAppDailyReportByAppIdAndDay(Long appId, Date searchDate) {
        return DubboResult.successResult(odpsDataService.getAppDailyReportByAppIdAndDay(appId, searchDate));
    }
}
