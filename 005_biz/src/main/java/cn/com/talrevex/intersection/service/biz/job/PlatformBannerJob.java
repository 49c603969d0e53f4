/*
 * Switches platform banners on and off by time when the elastic job scheduler runs it. Each run
 * takes one timestamp and passes it to the service's enable step and then to its disable step,
 * logging the result.
 */
package cn.com.talrevex.intersection.service.biz.job;

import cn.com.talrevex.intersection.service.biz.service.PlatformBannerService;

import com.dangdang.ddframe.job.api.JobExecutionMultipleShardingContext;
import com.dangdang.ddframe.job.plugin.job.type.simple.AbstractSimpleElasticJob;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PlatformBannerJob extends AbstractSimpleElasticJob {

    private static Logger LOGGER = LoggerFactory.getLogger(PlatformBannerJob.class);

    @Autowired
    private PlatformBannerService platformBannerService;

    @Override
    public void process(JobExecutionMultipleShardingContext shardingContext) {

        try {
            // Both calls get this same instant, so enabling and disabling are judged against one
            // moment.
            Date now = new Date();
            platformBannerService.autoEnable(now);
            platformBannerService.autoDisable(now);
            LOGGER.info("PlatformBannerJob \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        } catch (Exception e) {
            // The exception is logged and not rethrown, so the run ends normally; if autoEnable
            // throws, autoDisable is skipped for this run.
            LOGGER.error("PlatformBannerJob \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd ", e);
        }
    }
}
