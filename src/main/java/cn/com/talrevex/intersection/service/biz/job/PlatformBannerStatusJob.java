/*
 * A scheduled elastic job that, on each run, builds a time string from the current moment. It then
 * asks the banner service first to enable and then to disable banners for that time. Each step has
 * its own try/catch, so a failure while enabling is logged and does not stop the disabling step.
 * Neither failure reaches the scheduler. The sharding context is not read.
 */
package cn.com.talrevex.intersection.service.biz.job;

import cn.com.talrevex.intersection.service.biz.service.PlatformBannerService;
import cn.com.talrevex.wolf.utils.DateUtils;

import com.dangdang.ddframe.job.api.JobExecutionMultipleShardingContext;
import com.dangdang.ddframe.job.plugin.job.type.simple.AbstractSimpleElasticJob;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 按时间自动启用和停用平台banner
 */
@Component
public class PlatformBannerStatusJob extends AbstractSimpleElasticJob {

    private static final Logger LOGGER = LoggerFactory.getLogger(PlatformBannerStatusJob.class);
    @Autowired
    private PlatformBannerService platformBannerService;

    @Override
    public void process(final JobExecutionMultipleShardingContext shardingContext) {

        Date now = new Date();
        // If getMinuteStr returns fewer than three characters, the substring call below throws
        // StringIndexOutOfBoundsException. That exception escapes process, because it is outside
        // both try blocks.
        String nowStr = DateUtils.getMinuteStr(now);
        // 秒钟忽略
        nowStr = nowStr.substring(0, nowStr.length() - 3);
        // Both steps get the same string, so one run works against a single point in time even if
        // the run crosses a minute boundary.
        this.autoEnable(nowStr);
        this.autoDisable(nowStr);
    }

    private void autoEnable(String now) {
        try {
            // The counter is created fresh for each call and is not read afterwards here, so the
            // log line only reports that the step ran.
            AtomicInteger count = new AtomicInteger(0);
            platformBannerService.autoEnable(now, count);
            LOGGER.info("PlatformBannerJob enable 已经执行");
        } catch (Exception e) {
            LOGGER.error("PlatformBannerJob enable 执行报错 ", e);
        }
    }

    private void autoDisable(String now) {
        try {
            AtomicInteger count = new AtomicInteger(0);
            platformBannerService.autoDisable(now, count);
            LOGGER.info("PlatformBannerJob disable 已经执行");
        } catch (Exception e) {
            LOGGER.error("PlatformBannerJob disable 执行报错 ", e);
        }
    }
}
