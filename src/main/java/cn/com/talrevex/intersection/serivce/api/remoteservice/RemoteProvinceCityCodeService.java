package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.ProvinceCityCodeDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

/**
 * Description: 省市编码API服务
 *
 */
@AdvancedFeignClient
public interface RemoteProvinceCityCodeService {

    /**
     * 根据名称和上级编码名称查询区号等信息
     *
     * @param name  名称
     * @param parentCode 上级地区编码
     * @return
     */
    DubboResult<ProvinceCityCodeDto> findByNameAndParentCode(String name, String parentCode);

    /**
     * 根据省份名称查询省份
     *
     * @param name
     * @return
     */
    DubboResult<ProvinceCityCodeDto> findProvinceByName(String name);

}
