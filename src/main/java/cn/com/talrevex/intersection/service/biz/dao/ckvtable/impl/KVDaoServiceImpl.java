/*
 * Stores key-value rows in the ckvtable schema, spread over 1024 tables chosen by consumer id.
 * Every method first gets the table name from getTableName, puts it in a parameter map with the
 * lookup fields, and runs the matching statement through BaseDao. A null consumer id therefore
 * fails before any SQL runs.
 */
package cn.com.talrevex.intersection.service.biz.dao.ckvtable.impl;

import cn.com.talrevex.intersection.service.biz.dao.BaseDao;
import cn.com.talrevex.intersection.service.biz.dao.ckvtable.KVDaoService;
import cn.com.talrevex.intersection.service.biz.entity.ckvtable.KVEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Service;

@Service
class KVDaoServiceImpl extends BaseDao implements KVDaoService {

	private static final String TABLE_PREFIX = "tb_kvtable_";

	@Override
	public int insert(KVEntity kvEntity) {
		Map<String, Object> params = new HashMap<String, Object>();
		// The table comes from the entity's own consumer id, so an entity with a null id throws
		// IllegalArgumentException here.
		params.put("tableName", getTableName(kvEntity.getConsumerId()));
		params.put("kvTableEntity", kvEntity);
		return super.insert("insert", params);
	}

	@Override
	public List<KVEntity> selectByKeys(String space, Long consumerId, Set<String> keys) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tableName", getTableName(consumerId));
		params.put("consumerId", consumerId);
		params.put("space", space);
		params.put("keys", keys);
		return selectList("selectByKeys", params);
	}

	@Override
	public KVEntity selectByCondition(String space, Long consumerId, String key) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tableName", getTableName(consumerId));
		params.put("key", key);
		params.put("consumerId", consumerId);
		params.put("space", space);
		return selectOne("selectByCondition", params);
	}

	@Override
	public int deleteByCondition(String space, Long consumerId, String key) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tableName", getTableName(consumerId));
		params.put("key", key);
		params.put("consumerId", consumerId);
		params.put("space", space);
		return delete("deleteByCondition", params);
	}

	@Override
	public int incrIntValue(String space, Long consumerId, String key) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tableName", getTableName(consumerId));
		params.put("key", key);
		params.put("consumerId", consumerId);
		params.put("space", space);
		// The statement id is "incIntValue", not the method name, and the mapper must define that
		// id.
		return update("incIntValue", params);
	}

	@Override
	public int decrIntValue(String space, Long consumerId, String key) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tableName", getTableName(consumerId));
		params.put("key", key);
		params.put("consumerId", consumerId);
		params.put("space", space);
		return update("decIntValue", params);
	}

	/**
	 * Shards by consumerId % 1024 and left-pads the result to four digits, which gives suffixes
	 * 0000 to 1023. For example, 2050 % 1024 = 2 becomes "tb_kvtable_0002", and 1500 % 1024 = 476
	 * becomes "tb_kvtable_0476".
	 */
	private String getTableName(Long consumerId) {
		if (consumerId == null) {
			throw new IllegalArgumentException("consumerId can't be null!");
		}
		long index = consumerId % 1024;
		String indexStr = String.valueOf(index);
		// An index from 1000 to 1023 already has four digits, so it skips every branch.
		if (index < 10) {
			indexStr = "000" + indexStr;
		} else if (index < 100) {
			indexStr = "00" + indexStr;
		} else if (index < 1000) {
			indexStr = "0" + indexStr;
		}
		return (TABLE_PREFIX + indexStr);
	}

	@Override
	protected String chooseSchema() {
		// Routes every call of this class to ckvtableSqlSessionTemplate.
		return "ckvtable";
	}

	@Override
	public int incrIntValue(String space, Long consumerId, String key ,Long count) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tableName", getTableName(consumerId));
		params.put("key", key);
		params.put("consumerId", consumerId);
		params.put("space", space);
		params.put("count", count);
		return update("incIntValueNew", params);
	}

	@Override
	public void insert(List<KVEntity> list,Long consumerId) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tableName", getTableName(consumerId));
		params.put("list", list);
		super.insert("insertNew", params);
	}

	@Override
	public int update(KVEntity kvEntity) {
		Map<String, Object> params = new HashMap<String, Object>();
		// As in insert, the table comes from the entity's consumer id, and the whole entity goes
		// in under "kvTableEntity".
		params.put("tableName", getTableName(kvEntity.getConsumerId()));
		params.put("kvTableEntity", kvEntity);
		return super.update("updateByCondition", params);
	}
}
