package cn.com.talrevex.intersection.service.biz.service;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.ProvinceCityCodeDto;

/**
 * Region codes by name; a lookup gives null when no region matches.
 */
public interface ProvinceCityCodeService {

    ProvinceCityCodeDto findByNameAndParentCode(String name, String parentCode);

    ProvinceCityCodeDto findProvinceByName(String name);
}
