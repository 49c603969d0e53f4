package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.IpLibraryDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * Description: IP库Api服务
 *
 */
@AdvancedFeignClient
public interface RemoteIpLibraryService {

    /**
     * 插入单条IP数据
     *
     * @param ipLibrary
     * @return
     */
    DubboResult<Long> insert(IpLibraryDto ipLibrary);

    /**
     * 根据条件更新IP数据
     *
     * @param ipLibrary
     * @return
     */
    DubboResult<Integer> updateByCode(IpLibraryDto ipLibrary);

    /**
     * 根据IP查询详细信息
     *
     * @param ip
     * @return
     */
    DubboResult<IpLibraryDto> findByIp(String ip);

    /**
     * 根据Code查询详细信息
     *
     * @param code
     * @return
     */
    DubboResult<IpLibraryDto> findByCode(Long code);
}
