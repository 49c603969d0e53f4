/*
 * Declares a remote client contract that returns one app's daily data report, selected by app id
 * and day and wrapped in a DubboResult envelope.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.AppDataSearchReportDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.Date;

@AdvancedFeignClient
public interface RemoteOdpsDataService {

    /**
     * 根据天 返回appData 的数据
     * @param appId
     * @param day
     * @return
     */
    DubboResult<AppDataSearchReportDto> getAppDailyReportByAppIdAndDay(Long appId, Date day);

}
