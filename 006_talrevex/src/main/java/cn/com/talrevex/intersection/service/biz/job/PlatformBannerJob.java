/*
 * Scheduled elastic job that, on each run, calls the banner service's autoEnable and then
 * autoDisable with one shared current time, then logs success or the caught error.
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
			// One timestamp feeds both calls, so enabling and disabling judge the same instant.
			Date now = new Date();
			platformBannerService.autoEnable(now);
			platformBannerService.autoDisable(now);
			LOGGER.info("PlatformBannerJob 已经执行");
		} catch (Exception ex) {
			// Any exception is logged and swallowed, so process returns normally.
			LOGGER.error("PlatformBannerJob 执行报错 "  , ex);
		}
	}
}
