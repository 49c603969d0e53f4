/*
 * Resolves province and city records by name through ProvinceCityCodeDao, and copies each row
 * found into the DTO that remote callers receive.
 */
package cn.com.talrevex.intersection.service.biz.service.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.ProvinceCityCodeDto;
import cn.com.talrevex.intersection.service.biz.dao.credits.ProvinceCityCodeDao;
import cn.com.talrevex.intersection.service.biz.service.ProvinceCityCodeService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProvinceCityCodeServiceImpl implements ProvinceCityCodeService {

    @Autowired
    private ProvinceCityCodeDao provinceCityCodeDao;

    @Override
    public ProvinceCityCodeDto findByNameAndParentCode(String name, String parentCode) {
        // The dao row is matched on both name and parentCode, and only the DTO copy, not the
        // entity, leaves this service.
        return BeanUtils.copy(provinceCityCodeDao.findByNameAndParentCode(name, parentCode), ProvinceCityCodeDto.class);
    }

    @Override
    public ProvinceCityCodeDto findProvinceByName(String name) {
        return BeanUtils.copy(provinceCityCodeDao.findProvinceByName(name), ProvinceCityCodeDto.class);
    }
}
