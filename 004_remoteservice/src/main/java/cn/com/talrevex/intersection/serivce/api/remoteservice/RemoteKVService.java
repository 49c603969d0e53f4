package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.KVDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Key-value store where each key is scoped by appName and appId. The reads treat expiry
 * differently: gets skips expired entries, while get ignores expiry and returns only the key's own
 * entry, without parent-app imports. Counters change atomically by one and report false when
 * missing or expired. sets takes plain Long values, not KVDto.
 */
public interface RemoteKVService {

    /**
     * 批量获取kv，不包含过期对象
     * @param appName
     * @param appId
     * @param keys
     * @return
     */
    DubboResult<List<KVDto>> gets(String appName,Long appId,Set<String> keys);
    /**
     * 添加配置
     * @param kvDto
     * @return
     */
    DubboResult<Boolean> set(KVDto kvDto);

    /**
     * 根据key获取单个配置值，仅返回key的配置，不解析导入到父应用的配置，过期时间不生效
     * @param appName
     * @param appId
     * @param key
     * @return
     */
    DubboResult<KVDto> get(String appName,Long appId,String key);

    /**
     * 原子增加counter对应的数值，counter不存在或者过期返回false
     * @param appName
     * @param appId
     * @param key
     * @return
     */
    DubboResult<Boolean> incrIntValue(String appName, Long appId, String key);

    /**
     * 原子减少counter对应的数值,counter不存在或者过期返回false
     * @param appName
     * @param appId
     * @param key
     * @return
     */
    DubboResult<Boolean> decrIntValue(String appName, Long appId, String key);


    /**
     * 根据key删除配置
     * @param appName
     * @param appId
     * @param key
     * @return
     */
    DubboResult<Boolean> remove(String appName,Long appId,String key);

    /**
     * 批量设置值
     * @param appName
     * @param appId
     * @param kvDtoList
     * @return
     */
    DubboResult<Boolean> sets(String appName, Long appId, Map<String,Long> kvDtoList);
}
