/*
 * Implements the banner store by running one named statement per method. Each method passes a
 * short statement name to getStamentNameSpace and runs the result through getSqlSession(), both
 * inherited from BaseGoodsDao. Methods that take a single value pass the id, business code or time
 * string through unchanged. Paging and counting instead put their arguments into a parameter map,
 * whose keys must match the names the statements refer to.
 */
package cn.com.talrevex.intersection.service.biz.dao.goods.impl;

import cn.com.talrevex.intersection.service.biz.dao.goods.BaseGoodsDao;
import cn.com.talrevex.intersection.service.biz.dao.goods.PlatformBannerDao;
import cn.com.talrevex.intersection.service.biz.entity.goods.PlatformBannerEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("platformBannerDao")
public class PlatformBannerDaoImpl extends BaseGoodsDao implements PlatformBannerDao {

    @Override
    public PlatformBannerEntity select(Long id) {
        return getSqlSession().selectOne(getStamentNameSpace("select"), id);
    }

    @Override
    public List<PlatformBannerEntity> selectAllEnableByBizCode(Integer bizCode) {
        return getSqlSession().selectList(getStamentNameSpace("selectAllEnableByBizCode"), bizCode);
    }

    @Override
    public long insert(PlatformBannerEntity platformBannerEntity) {
        getSqlSession().insert(getStamentNameSpace("insert"), platformBannerEntity);
        // The insert statement must write the generated key back into the entity. If it does not,
        // getId() returns null and unboxing it to long throws a NullPointerException.
        return platformBannerEntity.getId();
    }

    @Override
    public int update(PlatformBannerEntity platformBannerEntity) {
        return getSqlSession().update(getStamentNameSpace("update"), platformBannerEntity);
    }

    @Override
    public int enable(Long id) {
        return getSqlSession().update(getStamentNameSpace("enable"), id);
    }

    @Override
    public int disable(Long id) {
        return getSqlSession().update(getStamentNameSpace("disable"), id);
    }

    @Override
    public int delete(Long id) {
        // Goes through update(), so the result is the number of rows the "delete" statement
        // touched.
        return getSqlSession().update(getStamentNameSpace("delete"), id);
    }

    @Override
    public List<PlatformBannerEntity> findByPage(Integer pageIndex, Integer max, Integer bizCode) {
        Map<String, Object> params = new HashMap<>();
        // pageIndex is 1-based: with max 20, page 1 gives offset 0 and page 3 gives offset 40. A
        // null pageIndex or max throws on unboxing.
        int offset = (pageIndex - 1) * max;
        params.put("offset", offset);
        params.put("max", max);
        params.put("bizCode", bizCode);
        return getSqlSession().selectList(getStamentNameSpace("findByPage"), params);
    }

    @Override
    public Long count(Integer bizCode) {
        Map<String, Object> paras = new HashMap<>();
        paras.put("bizCode", bizCode);
        return getSqlSession().selectOne(getStamentNameSpace("count"), paras);
    }

    @Override
    public int autoEnable(String now) {
        return getSqlSession().update(getStamentNameSpace("autoEnable"), now);
    }

    @Override
    public int autoDisable(String now) {
        return getSqlSession().update(getStamentNameSpace("autoDisable"), now);
    }
}
