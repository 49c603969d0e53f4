/*
 * Builds one app's daily report for a date from two ODPS DAOs: a report row (new users, ordering
 * UV, per credits) and a stat row (credits, orders, UV, PV). Both are looked up by app id and the
 * date's day number as a string, and if either row is missing the method returns null. Report
 * fields are then matched to the stat by the stat's day through a one-entry map.
 */
package cn.com.talrevex.intersection.service.biz.service.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.AppDataSearchReportDto;
import cn.com.talrevex.intersection.service.biz.dao.odps.OdpsAppDailyReportDao;
import cn.com.talrevex.intersection.service.biz.dao.odps.OdpsAppDailyStatDao;
import cn.com.talrevex.intersection.service.biz.entity.odps.OdpsAppDailyReportEntity;
import cn.com.talrevex.intersection.service.biz.entity.odps.OdpsAppDailyStatEntity;
import cn.com.talrevex.intersection.service.biz.service.OdpsDataService;
import cn.com.talrevex.wolf.utils.DateUtils;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OdpsDataServiceImpl implements OdpsDataService {

    @Autowired
    private OdpsAppDailyStatDao   odpsAppDailyStatDao;
    @Autowired
    private OdpsAppDailyReportDao odpsAppDailyReportDao;

    @Override
    public AppDataSearchReportDto getAppDailyReportByAppIdAndDay(Long appId, Date searchDate) {
        OdpsAppDailyReportEntity oadrDo = odpsAppDailyReportDao.findByAppIdAndDay(appId, String.valueOf(DateUtils.getDayNumber(searchDate)));
        if (oadrDo == null) {
            return null;
        }
        // The map holds only this one report keyed by its own day; a lookup by the stat's day
        // finds it only when both Date values are equal, otherwise the report fields fall back to
        // 0 or the raw UV.
        HashMap<Date, OdpsAppDailyReportEntity> map = new HashMap<>();
        map.put(oadrDo.getDay(), oadrDo);

        OdpsAppDailyStatEntity odpsAppDaily = odpsAppDailyStatDao.findStatByAppAtDay(appId, String.valueOf(DateUtils.getDayNumber(searchDate)));
        if (odpsAppDaily == null) {
            return null;
        }
        // The pattern always prints at least one integer digit and two decimals, so 0 prints as
        // 0.00.
        DecimalFormat df = new DecimalFormat("#0.00");
        AppDataSearchReportDto vo = new AppDataSearchReportDto();
        vo.setCredits(odpsAppDaily.getCredits());
        vo.setOrderCount(odpsAppDaily.getOrderCount());
        vo.setUv(odpsAppDaily.getUv());
        vo.setPv(odpsAppDaily.getPv());
        vo.setDay(DateUtils.getDayStr(odpsAppDaily.getDay()));
        vo.setNewUserNum(map.get(odpsAppDaily.getDay()) != null ? map.get(odpsAppDaily.getDay()).getNewUserNum() : 0);
        // Viewers are unique visitors minus those who ordered. With no matching report, or no
        // visitor count, the visitor count (null included) stands for the viewers.
        vo.setViewerNum(map.get(odpsAppDaily.getDay()) != null && odpsAppDaily.getUv() != null ? Long.valueOf(odpsAppDaily.getUv() - map.get(odpsAppDaily.getDay()).getOrderUv()) : odpsAppDaily.getUv());
        vo.setPerCredits(map.get(odpsAppDaily.getDay()) != null ? map.get(odpsAppDaily.getDay()).getPerCredits() : 0);
        // A null or zero UV yields 0.00 instead of dividing by zero.
        if (odpsAppDaily.getUv() == null || odpsAppDaily.getUv() == 0) {
            vo.setConversionRate(df.format(0));
        } else {
            // Orders per 100 visitors with two decimals: 7 orders over 280 UV gives 700 / 280 =
            // 2.5, printed as 2.50.
            vo.setConversionRate(df.format((double) (100 * odpsAppDaily.getOrderCount()) / odpsAppDaily.getUv()));
        }
        vo.setOrderCountByCreate(odpsAppDaily.getOrderCountByCreate());
        return vo;
    }
}
