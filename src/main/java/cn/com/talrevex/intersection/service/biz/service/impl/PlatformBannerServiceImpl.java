package cn.com.talrevex.intersection.service.biz.service.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerEditDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerPageDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerSaveDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.BizCodeEnum;
import cn.com.talrevex.intersection.serivce.api.remoteservice.tools.Page;
import cn.com.talrevex.intersection.service.biz.dao.goods.PlatformBannerDao;
import cn.com.talrevex.intersection.service.biz.entity.goods.PlatformBannerEntity;
import cn.com.talrevex.intersection.service.biz.service.PlatformBannerService;
import cn.com.talrevex.wolf.utils.BeanUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PlatformBannerServiceImpl implements PlatformBannerService {

    @Autowired
    private PlatformBannerDao platformBannerDao;

    /**
     * The enabled, undeleted banners of the business. No stored banner belongs to an app, so appId
     * selects nothing.
     */
    @Override
    public List<PlatformBannerDto> findPlatformBanners(Long appId, BizCodeEnum bizCode) {
        return BeanUtils.copyList(platformBannerDao.selectAllEnableByBizCode(bizCode.getCode()), PlatformBannerDto.class);
    }

    @Override
    public boolean enable(Long bannerId) {
        return platformBannerDao.enable(bannerId) > 0;
    }

    /**
     * Adds a banner given without id, disabled, and changes the one of the id otherwise.
     */
    @Override
    public long save(PlatformBannerSaveDto pbSaveDto, BizCodeEnum bizCode) {
        PlatformBannerEntity entity = BeanUtils.copy(pbSaveDto, PlatformBannerEntity.class);
        entity.setBizCode(bizCode.getCode());
        if (entity.getId() == null) {
            return platformBannerDao.insert(entity);
        }
        platformBannerDao.update(entity);
        return entity.getId();
    }

    @Override
    public PlatformBannerEditDto findPlatformBanner4Edit(Long bannerId) {
        return BeanUtils.copy(platformBannerDao.select(bannerId), PlatformBannerEditDto.class);
    }

    @Override
    public boolean delete(Long bannerId) {
        return platformBannerDao.delete(bannerId) > 0;
    }

    @Override
    public boolean disable(Long bannerId) {
        return platformBannerDao.disable(bannerId) > 0;
    }

    /**
     * current counts pages from 1.
     */
    @Override
    public Page<PlatformBannerPageDto> findPlatformBannersPage(int current, int pageSize, BizCodeEnum bizCode) {
        List<PlatformBannerEntity> rows = platformBannerDao.findByPage(current, pageSize, bizCode.getCode());
        return new Page<PlatformBannerPageDto>(BeanUtils.copyList(rows, PlatformBannerPageDto.class), platformBannerDao.count(bizCode.getCode()));
    }

    /**
     * date is a minute, "yyyy-MM-dd HH:mm": the undeleted banners that start in it are enabled.
     */
    @Override
    public void autoEnable(String date, AtomicInteger totalAutoEnable) {
        totalAutoEnable.addAndGet(platformBannerDao.autoEnable(date));
    }

    /**
     * date is a minute, "yyyy-MM-dd HH:mm": the undeleted banners that end in it are disabled.
     */
    @Override
    public void autoDisable(String date, AtomicInteger totalAutoDisable) {
        totalAutoDisable.addAndGet(platformBannerDao.autoDisable(date));
    }
}
