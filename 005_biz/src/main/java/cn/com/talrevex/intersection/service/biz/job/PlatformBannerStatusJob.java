/*
 * Switches platform banners on and off on a schedule: each run of this sharded job takes the
 * current time and passes one shortened time string to the banner service's auto-enable and then
 * auto-disable operations. Each operation gets its own counter and its own try block, so an
 * exception in enabling is logged and the disabling step still runs.
 */
package cn.com.talrevex.intersection.service.biz.job;

import cn.com.talrevex.intersection.service.biz.service.PlatformBannerService;
import cn.com.talrevex.wolf.utils.DateUtils;

import com.dangdang.ddframe.job.api.JobExecutionMultipleShardingContext;
import com.dangdang.ddframe.job.plugin.job.type.simple.AbstractSimpleElasticJob;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class PlatformBannerStatusJob extends AbstractSimpleElasticJob{

    @Autowired
    private PlatformBannerService platformBannerService;

    @Override
    public void process(JobExecutionMultipleShardingContext shardingContext) {
        Date now = new Date();
        String nowStr = DateUtils.getMinuteStr(now);
        // Cuts the last three characters off the minute string, and both service calls below
        // receive this same trimmed value, so they match against one time key.
        nowStr =  nowStr.substring(0, nowStr.length() - 3);
        // Enable runs before disable within a run, and both use the `now` taken once above, so
        // neither sees a different time.
        autoEnable(nowStr);
        autoDisable(nowStr);
    }

    private void autoEnable(String now) {
        try {
            AtomicInteger count = new AtomicInteger(0);
            // A fresh counter is passed on each run; the service receives it, and this method only
            // logs a fixed message afterwards.
            platformBannerService.autoEnable(now, count);
            log.info("PlatformBannerJob enable \u5bb8\u832c\u7ca1\u93b5\u0446\ue511");
        } catch (Exception e) {
            log.error("PlatformBannerJob enable \u93b5\u0446\ue511\u93b6\u30e9\u654a ", e);
        }
    }

    private void autoDisable(String now) {
        try {
            AtomicInteger count = new AtomicInteger(0);
            platformBannerService.autoDisable(now, count);
            log.info("PlatformBannerJob disable \u5bb8\u832c\u7ca1\u93b5\u0446\ue511");
        } catch (Exception e) {
            log.error("PlatformBannerJob disable \u93b5\u0446\ue511\u93b6\u30e9\u654a ", e);
        }
    }
}
