/*
 * Declares the platform banner operations: reading the banners in force for an app and business
 * code, saving, loading for edit, enabling, disabling and deleting a single banner by id, paging
 * banners per business code, and date-driven automatic enable and disable runs.
 */
package cn.com.talrevex.intersection.service.biz.service;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerEditDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerPageDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PlatformBannerSaveDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.BizCodeEnum;
import cn.com.talrevex.intersection.serivce.api.remoteservice.tools.Page;
import cn.com.talrevex.intersection.service.common.exception.IntersectionRuntimeException;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public interface PlatformBannerService
{
    /**
     * 获取当前有效的平台广告位信息
     * @param appId
     * @param bizCode
     * @return
     */
    List<PlatformBannerDto> findPlatformBanners(Long appId, BizCodeEnum bizCode);

    /**
     * 启用一个平台广告位
     * @param bannerId
     * @return
     */
    boolean enable(Long bannerId);

    /**
     * 保存平台广告位
     * @param pbSaveDto
     * @param bizCode
     * @return
     */
    long save(PlatformBannerSaveDto pbSaveDto, BizCodeEnum bizCode);

    /**
     * Returns the edit view of one banner; its shape differs from the list, page and save DTOs, so
     * each use has its own type.
     */
    PlatformBannerEditDto findPlatformBanner4Edit(Long bannerId);

    boolean delete(Long bannerId);

    boolean disable(Long bannerId);

    /**
     * The page number and size are primitive ints, so callers cannot pass null for them.
     */
    Page<PlatformBannerPageDto> findPlatformBannersPage(int current, int pageSize, BizCodeEnum bizCode);

    /**
     * Returns nothing; the caller hands in its own AtomicInteger, a mutable counter, so a count
     * can come back through the argument, and failures surface as IntersectionRuntimeException.
     */
    void autoEnable(String date, AtomicInteger totalAutoEnable) throws IntersectionRuntimeException;

    void autoDisable(String date, AtomicInteger totalAutoDisable) throws IntersectionRuntimeException;
}
