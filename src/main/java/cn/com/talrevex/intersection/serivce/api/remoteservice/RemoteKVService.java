package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.KVDto;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @ClassName: RemoteKVService
 * @Description: (用于键值对存储的服务，基础服务，不处理相关业务问题)
 */
@AdvancedFeignClient
public interface RemoteKVService {

	/**
	 * Looks up several keys under one space and origin at once. Space, origin and key together
	 * form the unique key that set describes. sets only takes Long values, while set allows either
	 * a String map or a Long map. Mixing the two for one key breaks the rule set states.
	 */
	DubboResult<List<KVDto>> gets(String space,Long origin,Set<String> keys);
	/**
	 * @Title: set
	 * <p><b>1.必须传space,orgin，key值，不能空</b></p>
	 * <p><b>也就是说，space+origin+key 是唯一值</b></p>
	 * <p><b>2.kv的值只能在 Map<String, String> 或者 Map<String, Long>里面选一个</b></p>
	 * <p>space 空间,也就是对于key的前缀，用于区分key相同的含义</p>
	 * <p>origin 如果一个刁民(员工)，C端就存C端员工Id，B端就存BuyerId</p>
	 * 
	 * @return DubboResult<Boolean>    返回类型
	 */
	DubboResult<Boolean> set(KVDto kvDto);

	/**
	 * 查找key的值
	 * @param key
	 * @return
	 */
	DubboResult<KVDto> get(String key, Long firstValue, String secondValue);
	
	/***
	 * 根据key，对kv Map中的column对应的value值进行+1操作，该操作天然线程安全 
	 * <p>保证column对应的value值为整形，如果不是，脏数据需要手动处理</p>
	 * @param key 用于表示key-value Map的唯一，如果Map里面只有一个column，也可以用于表示该column的key值
	 * @return
	 */
	DubboResult<Boolean> incrIntValue(String space,Long origin, String key);

	
	/***
	 * 根据key，对kv Map中的column对应的value值进行-1，该操作天然线程安全
	 * <p>保证column对应的value值为整形，如果不是，脏数据需要手动处理</p>
	 * <p>不能保证减完之后大于0，有减为负数的风险</p>
	 * @param key 用于表示key-value Map的唯一，如果Map里面只有一个column，也可以用于表示该column的key值
	 * @return
	 */
	DubboResult<Boolean> decrIntValue(String space,Long origin, String key);

	/**
	 * @Title: remove
	 * @Description: (remove key :分界值+key)
	 * @param space
	 * @param origin
	 * @param key
	 * @return DubboResult<Boolean>    返回类型
	 */
	DubboResult<Boolean> remove(String space,Long origin,String key);
	
	/**
	 * @Title: sets
	 * @Description: (set keys)
	 * @param space
	 * @param origin
	 * @param pairs
	 * @return DubboResult<Boolean>    返回类型
	 */
	DubboResult<Boolean> sets(String space,Long origin, Map<String, Long> pairs);
	
	/**
	 * @Title: saveOrUpadate
	 * @Description: (key exist update ,else insert)
	 * @param kvDto
	 * @return DubboResult<Boolean>    返回类型
	 */
	DubboResult<Boolean> saveOrUpadate(KVDto kvDto);
}
