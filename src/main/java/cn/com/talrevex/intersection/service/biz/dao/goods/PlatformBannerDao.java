/*
 * Declares the storage operations for platform banners: single-row reads and changes by id, paged
 * listing and counting filtered by a business code, and bulk status changes driven by a time
 * string passed to autoEnable and autoDisable.
 */
package cn.com.talrevex.intersection.service.biz.dao.goods;

import cn.com.talrevex.intersection.service.biz.entity.goods.PlatformBannerEntity;

import java.util.List;

public interface PlatformBannerDao {

    PlatformBannerEntity select(Long id);

    List<PlatformBannerEntity> selectAllEnableByBizCode(Integer bizCode);

    /**
     * Returns the new banner's id as a primitive long, which the implementation reads back from
     * the entity after the insert.
     */
    long insert(PlatformBannerEntity platformBannerEntity);

    int update(PlatformBannerEntity platformBannerEntity);

    int enable(Long id);

    int disable(Long id);

    int delete(Long id);

    List<PlatformBannerEntity> findByPage(Integer pageIndex, Integer pageSize, Integer bizCode);

    Long count(Integer bizCode);

    int autoEnable(String nowStr);

    int autoDisable(String nowStr);

}
