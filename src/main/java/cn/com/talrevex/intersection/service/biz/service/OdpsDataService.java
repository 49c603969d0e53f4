package cn.com.talrevex.intersection.service.biz.service;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.AppDataSearchReportDto;

import java.util.Date;

public interface OdpsDataService {

    /**
     * One app's report of the day of searchDate; null when the warehouse lacks that day.
     */
    AppDataSearchReportDto getAppDailyReportByAppIdAndDay(Long appId, Date searchDate);
}
