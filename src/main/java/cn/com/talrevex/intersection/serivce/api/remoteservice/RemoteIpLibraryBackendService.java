package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.IpLibraryDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;

/**
 * Description: IP库后台服务Api服务
 *
 */
@AdvancedFeignClient
public interface RemoteIpLibraryBackendService {
    /**
     * 清空导入临时数据
     *
     * @return
     */
    DubboResult<Boolean> cleanIpLibraryTemp();

    /**
     * 批量插入IP库临时数据
     *
     * @param ipLibraryDtos
     * @return
     */
    DubboResult<Integer> batchInsertIpLibraryTemp(List<IpLibraryDto> ipLibraryDtos);

    /**
     * 将临时数据导入正式表中
     *
     * @return
     */
    DubboResult<Void> dataChange();

    /**
     * 统计IP库数量
     *
     * @return
     */
    DubboResult<Integer> countIpLibrary();
}
