/*
 * Reads and writes general relation rows in the credits schema, each identified by a relation type
 * and two party ids. Each method builds a HashMap whose keys must match the placeholders of the
 * mapped statement, then runs that statement through BaseDao.
 */
package cn.com.talrevex.intersection.service.biz.dao.credits.impl;

import cn.com.talrevex.intersection.service.biz.dao.BaseDao;
import cn.com.talrevex.intersection.service.biz.dao.credits.GeneralRelationDao;
import cn.com.talrevex.intersection.service.biz.entity.credits.GeneralRelationEntity;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class GeneralRelationDaoImpl extends BaseDao implements GeneralRelationDao {

    @Override
    public long insert(GeneralRelationEntity generalRelationEntity) {
        super.insert("insert", generalRelationEntity);
        // Returns the id read back from the entity after the insert. It reflects the stored row
        // only if the mapped statement writes the generated key into the entity.
        return generalRelationEntity.getId();
    }

    @Override
    public int deleteByTypeAndPartyAid(String relationType, Long partyAid) {
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("relationType", relationType);
        param.put("partyAid", partyAid);
        return super.delete("deleteByTypeAndPartyAid", param);
    }

    @Override
    public int batchDeleteByTypeAndPartyAidAndPartyBids(String relationType, Long partyAid, List<Long> partyBids) {
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("relationType", relationType);
        param.put("partyAid", partyAid);
        param.put("partyBids", partyBids);
        return super.delete("batchDeleteByTypeAndPartyAidAndPartyBids", param);
    }

    @Override
    public List<GeneralRelationEntity> findWithUniqueKey(String relationType, Long partyAid, Long partyBId) {
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("relationType", relationType);
        param.put("partyAid", partyAid);
        // The key is "partyBid" with a lower-case i, unlike the parameter name, and the mapper
        // sees only the key.
        param.put("partyBid", partyBId);
        return super.selectList("findWithUniqueKey", param);
    }

    @Override
    protected String chooseSchema() {
        return "credits";
    }
}
