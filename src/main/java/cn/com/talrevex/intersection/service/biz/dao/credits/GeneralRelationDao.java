/*
 * Declares insert, delete and lookup of relation rows keyed by relation type, party A id and party
 * B id, including a batch delete over several B ids.
 */
package cn.com.talrevex.intersection.service.biz.dao.credits;

import cn.com.talrevex.intersection.service.biz.entity.credits.GeneralRelationEntity;

import java.util.List;

public interface GeneralRelationDao {

    long insert(GeneralRelationEntity generalRelationEntity);

    int deleteByTypeAndPartyAid(String relationType, Long partyAid);

    int batchDeleteByTypeAndPartyAidAndPartyBids(String relationType, Long partyAid, List<Long> partyBids);

    List<GeneralRelationEntity> findWithUniqueKey(String relationType, Long partyAid, Long partyBId);
}
