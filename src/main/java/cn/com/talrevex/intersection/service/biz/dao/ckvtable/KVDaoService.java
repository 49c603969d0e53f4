/*
 * Declares key-value store operations, each scoped by a space, a consumer id and a key. It covers
 * single and batch insert, lookup, delete, update, and counter increment or decrement.
 */
package cn.com.talrevex.intersection.service.biz.dao.ckvtable;

import cn.com.talrevex.intersection.service.biz.entity.ckvtable.KVEntity;

import java.util.List;
import java.util.Set;

public interface KVDaoService {
	int insert(KVEntity kvEntity);

	List<KVEntity> selectByKeys(String space, Long consumerId, Set<String> keys);

	KVEntity selectByCondition(String space, Long consumerId, String key);

	int deleteByCondition(String space, Long consumerId, String key);

	int incrIntValue(String space, Long consumerId, String key);

	int decrIntValue(String space, Long consumerId, String key);

	int incrIntValue(String space, Long consumerId, String key ,Long count);

	void insert(List<KVEntity> list, Long consumerId);

	int update(KVEntity kvEntity);
}
