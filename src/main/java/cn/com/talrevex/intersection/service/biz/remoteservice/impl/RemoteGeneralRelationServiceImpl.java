/*
 * Exposes relation operations as a remote service by forwarding each call unchanged to
 * GeneralRelationService and returning its result as is. Unlike the other remote services here, it
 * neither wraps results in a DubboResult nor catches exceptions. Any failure in the service
 * therefore reaches the remote caller as an exception.
 */
package cn.com.talrevex.intersection.service.biz.remoteservice.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.RemoteGeneralRelationService;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.GeneralRelationDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.GeneralRelationTypeEnum;
import cn.com.talrevex.intersection.service.biz.service.GeneralRelationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController(value = "remoteGeneralRelationService")
public class RemoteGeneralRelationServiceImpl implements RemoteGeneralRelationService {

    @Autowired
    private GeneralRelationService generalRelationService;

    @Override
    public long insert(GeneralRelationDto relationDto) {
        return generalRelationService.insert(relationDto);
    }

    @Override
    public int deleteByTypeAndPartyAid(GeneralRelationTypeEnum relationType, Long partyAid) {
        // Return values pass through untouched, so their meaning, such as whether they count rows,
        // is defined by the service.
        return generalRelationService.deleteByTypeAndPartyAid(relationType, partyAid);
    }

    @Override
    public int batchDeleteByTypeAndPartyAidAndPartyBids(GeneralRelationTypeEnum relationType, Long partyAid, List<Long> partyBids) {
        return generalRelationService.batchDeleteByTypeAndPartyAidAndPartyBids(relationType, partyAid, partyBids);
    }

    @Override
    public List<GeneralRelationDto> findWithUniqueKey(GeneralRelationTypeEnum relationType, Long partyAid, Long partyBid) {
        return generalRelationService.findWithUniqueKey(relationType, partyAid, partyBid);
    }
}
