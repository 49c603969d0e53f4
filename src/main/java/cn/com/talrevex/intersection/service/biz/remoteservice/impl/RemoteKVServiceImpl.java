/*
 * Serves a namespaced key-value store to remote callers. Each entry is identified by a space, a
 * consumer id and a key, and holds an int value, a string value or both. Each public method first
 * checks its arguments for null, then checks the space against the set built from KVSpaceEnum in
 * the constructor, and only then calls KVDaoService, using BeanUtils to copy between KVDto and
 * KVEntity. Null arguments give a failure result. An unknown space throws IllegalArgumentException
 * in every method except sets, which returns a failure result instead. Exceptions from the store
 * are logged as warnings and turned into failure results.
 */
package cn.com.talrevex.intersection.service.biz.remoteservice.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.RemoteKVService;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.KVDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.KVSpaceEnum;
import cn.com.talrevex.intersection.service.biz.dao.ckvtable.KVDaoService;
import cn.com.talrevex.intersection.service.biz.entity.ckvtable.KVEntity;
import cn.com.talrevex.wolf.dubbo.DubboResult;
import cn.com.talrevex.wolf.utils.BeanUtils;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class RemoteKVServiceImpl implements RemoteKVService {

    private static final Logger log = LoggerFactory.getLogger(RemoteKVServiceImpl.class);
    @Autowired
    private KVDaoService kvDaoService;
    /**
     * Filled once in the constructor and only read afterwards. A space string that no KVSpaceEnum
     * constant's getSpace() produces is rejected.
     */
    private final Set<String> availableSpaces = new HashSet<String>();

    public RemoteKVServiceImpl() {
        // Adding a constant to KVSpaceEnum is enough to make this class accept a new space.
        for (KVSpaceEnum kvSpaceEnum : KVSpaceEnum.values()) {
            availableSpaces.add(kvSpaceEnum.getSpace());
        }
    }

    @Override
    public DubboResult<List<KVDto>> gets(String space, Long consumerId, Set<String> keys) {
        // An empty key set is treated like null, so gets never asks the store to select with no
        // keys.
        if (space == null || consumerId == null || keys == null || keys.isEmpty()) {
            return DubboResult.failResult("Param is null or empty.");
        }
        // The space check comes after the null check, so a null space gives a failure result
        // rather than an exception.
        if (!availableSpaces.contains(space)) {
            throw new IllegalArgumentException("space:" + space + " is invalid!");
        }
        try {
            List<KVEntity> kvEntities = kvDaoService.selectByKeys(space, consumerId, keys);
            List<KVDto> kvDtos;
            // A null or empty store result becomes an immutable empty list, so callers get a
            // success result with no entries instead of null.
            if (kvEntities == null || kvEntities.isEmpty()) {
                kvDtos = Collections.emptyList();
            } else {
                kvDtos = BeanUtils.copyList(kvEntities, KVDto.class);
            }
            return DubboResult.successResult(kvDtos);
        } catch (Exception e) {
            log.warn("gets failed, space={}, consumerId={}, keys={}", space, consumerId, keys, e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    @Override
    public DubboResult<Boolean> set(KVDto kvDto) {
        if (kvDto == null) {
            return DubboResult.failResult("kvDto is null.");
        }
        if (!availableSpaces.contains(kvDto.getSpace())) {
            throw new IllegalArgumentException("space:" + kvDto.getSpace() + " is invalid!");
        }
        // Only the case where both values are missing is rejected; setting both is allowed.
        if (kvDto.getIntValue() == null && kvDto.getStringValue() == null) {
            throw new IllegalArgumentException("intValue and stringValue can't be null both!");
        }
        try {
            // The data is true only when the store reports exactly one row inserted. Any other
            // count is still a success result, with false as its data.
            int count = kvDaoService.insert(BeanUtils.copy(kvDto, KVEntity.class));
            return DubboResult.successResult(count == 1);
        } catch (Exception e) {
            log.warn("set failed, kvDto={}", kvDto, e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    @Override
    public DubboResult<KVDto> get(String space, Long consumerId, String key) {
        if (space == null || consumerId == null || key == null) {
            return DubboResult.failResult("Param is null.");
        }
        if (!availableSpaces.contains(space)) {
            throw new IllegalArgumentException("space:" + space + " is invalid!");
        }
        try {
            KVEntity kvEntity = kvDaoService.selectByCondition(space, consumerId, key);
            // The store's result is copied whether or not an entry was found; this method has no
            // separate not-found failure.
            return DubboResult.successResult(BeanUtils.copy(kvEntity, KVDto.class));
        } catch (Exception e) {
            log.warn("get failed, space={}, consumerId={}, key={}", space, consumerId, key, e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    @Override
    public DubboResult<Boolean> incrIntValue(String space, Long consumerId, String key) {
        if (space == null || consumerId == null || key == null) {
            return DubboResult.failResult("Param is null.");
        }
        if (!availableSpaces.contains(space)) {
            throw new IllegalArgumentException("space:" + space + " is invalid!");
        }
        try {
            // A count other than one, for example zero when nothing matches, gives a success
            // result with false rather than a failure result.
            int count = kvDaoService.incrIntValue(space, consumerId, key);
            return DubboResult.successResult(count == 1);
        } catch (Exception e) {
            log.warn("incrIntValue failed, space={}, consumerId={}, key={}", space, consumerId, key, e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    @Override
    public DubboResult<Boolean> decrIntValue(String space, Long consumerId, String key) {
        if (space == null || consumerId == null || key == null) {
            return DubboResult.failResult("Param is null.");
        }
        if (!availableSpaces.contains(space)) {
            throw new IllegalArgumentException("space:" + space + " is invalid!");
        }
        try {
            // As with incrIntValue, only a count of exactly one yields true.
            int count = kvDaoService.decrIntValue(space, consumerId, key);
            return DubboResult.successResult(count == 1);
        } catch (Exception e) {
            log.warn("decrIntValue failed, space={}, consumerId={}, key={}", space, consumerId, key, e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    @Override
    public DubboResult<Boolean> remove(String space, Long consumerId, String key) {
        if (space == null || consumerId == null || key == null) {
            return DubboResult.failResult("Param is null.");
        }
        if (!availableSpaces.contains(space)) {
            throw new IllegalArgumentException("space:" + space + " is invalid!");
        }
        try {
            // As with incrIntValue, only a count of exactly one yields true; any other count is a
            // success result with false.
            int count = kvDaoService.deleteByCondition(space, consumerId, key);
            return DubboResult.successResult(count == 1);
        } catch (Exception e) {
            log.warn("remove failed, space={}, consumerId={}, key={}", space, consumerId, key, e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    @Override
    public DubboResult<Boolean> sets(String space, Long consumerId, Map<String, Long> pairs) {
        // An empty map is rejected like null, so the store is never asked to select with no keys.
        if (space == null || consumerId == null || pairs == null || pairs.isEmpty()) {
            return DubboResult.failResult("Param is null or empty.");
        }
        if (!availableSpaces.contains(space)) {
            // Unlike the other methods, an unknown space here returns a failure result instead of
            // throwing.
            return DubboResult.failResult("space:" + space + " is invalid!");
        }
        try {
            // incrementOrInsert removes every key that already exists from pairs, so this call
            // changes the caller's map. A map that does not support removal makes the call fail as
            // soon as any key is already stored.
            Set<String> keys=keySetOf(pairs);
            List<KVEntity> kvEntities = kvDaoService.selectByKeys(space, consumerId, keys);
            incrementOrInsert(kvEntities,space,consumerId,pairs);
            return DubboResult.successResult(true);
        } catch (Exception e) {
            log.warn("gets failed, space={}, consumerId={}, keys={}", space, consumerId, pairs, e);
            return DubboResult.failResult(e.getMessage());
        }
    }

    // 已存在的key累加数值，其余的key批量新增
    private void incrementOrInsert(List<KVEntity> kvEntities, String space, Long consumerId, Map<String, Long> pairs) {
        // For pairs {a=3, b=5} where only a is stored, a is incremented by 3 and removed from
        // pairs. Then b is inserted with intValue 5 in one batch insert.
        if(kvEntities!=null){
            for(KVEntity kvEntity:kvEntities){
                 // Each existing key is updated by its own call. If one of these calls throws, the
                 // calls already made are not undone by this method, and sets reports a failure
                 // result.
                 kvDaoService.incrIntValue(space, consumerId, kvEntity.getKey(),pairs.get(kvEntity.getKey()));
                // Removing the key here leaves only new keys in pairs for the insert loop below.
                pairs.remove(kvEntity.getKey());
            }
        }
        List<KVEntity> list=Lists.newArrayList();
        for(Map.Entry<String, Long> entry : pairs.entrySet()){
            KVEntity kvEntity=new KVEntity();
            kvEntity.setConsumerId(consumerId);
            // New entries get only an int value; stringValue stays unset.
            kvEntity.setIntValue(entry.getValue());
            kvEntity.setSpace(space);
            kvEntity.setKey(entry.getKey());
            list.add(kvEntity);
        }
        // Skips the batch insert when every key already existed.
        if(!list.isEmpty()){
            kvDaoService.insert(list,consumerId);
        }
    }

    private Set<String> keySetOf(Map<String, Long> pairs) {
        // Builds a new set instead of using pairs.keySet(), so the later removals from pairs do
        // not change the set handed to the store.
        Set<String> keys= Sets.newHashSet();
        for(Map.Entry<String, Long> entry : pairs.entrySet()){
            keys.add(entry.getKey());
        }
        return keys;
    }

    @Override
    public DubboResult<Boolean> saveOrUpadate(KVDto kvDto) {
        if (kvDto == null) {
            return DubboResult.failResult("kvDto is null.");
        }
        if (!availableSpaces.contains(kvDto.getSpace())) {
            throw new IllegalArgumentException("space:" + kvDto.getSpace() + " is invalid!");
        }
        if (kvDto.getIntValue() == null && kvDto.getStringValue() == null) {
            throw new IllegalArgumentException("intValue and stringValue can't be null both!");
        }
        try {
            KVEntity kvEntity = kvDaoService.selectByCondition(kvDto.getSpace(),kvDto.getConsumerId(),kvDto.getKey());
            // An update always reports true, whatever the store does, while an insert reports true
            // only when the count is exactly one.
            if(kvEntity!=null){
                kvDaoService.update(BeanUtils.copy(kvDto, KVEntity.class));
                return DubboResult.successResult(true);
            }
            int count = kvDaoService.insert(BeanUtils.copy(kvDto, KVEntity.class));
            return DubboResult.successResult(count == 1);
        } catch (Exception e) {
            log.warn("set failed, kvDto={}", kvDto, e);
            return DubboResult.failResult(e.getMessage());
        }
    }
}
