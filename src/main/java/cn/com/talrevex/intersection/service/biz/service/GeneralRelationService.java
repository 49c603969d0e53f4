/*
 * Declares storage for typed relations between a party A and a party B, keyed by relation type
 * plus party ids, with inserts, deletes scoped by type and party A (optionally narrowed to given
 * party B ids), and lookups by the full key.
 */
package cn.com.talrevex.intersection.service.biz.service;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.GeneralRelationDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.GeneralRelationTypeEnum;

import java.util.List;

public interface GeneralRelationService {

    long insert(GeneralRelationDto dto);

    int deleteByTypeAndPartyAid(GeneralRelationTypeEnum relationType, Long partyAid);

    int batchDeleteByTypeAndPartyAidAndPartyBids(GeneralRelationTypeEnum relationType, Long partyAid, List<Long> partyBids);

    List<GeneralRelationDto> findWithUniqueKey(GeneralRelationTypeEnum relationType, Long partyAid, Long partyBid);
}
