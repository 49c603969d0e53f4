/*
 * Declares a remote client contract for storing, deleting and looking up generic relations. Each
 * relation links a party A id to a party B id under one relation type.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.GeneralRelationDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.GeneralRelationTypeEnum;

import java.util.List;

/**
 * <pre>
 * 通用关联</pre>
 */
@AdvancedFeignClient
public interface RemoteGeneralRelationService {

    /**
     * Returns a bare long rather than a DubboResult, so this call carries no wrapped success flag.
     */
    long insert(GeneralRelationDto generalRelationDto);

    /**
     * 删除对应的关联
     *
     * @param relationType
     * @param partyAid
     */
    int deleteByTypeAndPartyAid(GeneralRelationTypeEnum relationType, Long partyAid);

    /**
     * Narrows deleteByTypeAndPartyAid to the listed party B ids, within one relation type and one
     * party A.
     */
    int batchDeleteByTypeAndPartyAidAndPartyBids(GeneralRelationTypeEnum relationType, Long partyAid, List<Long> partyBid);

    /**
     *
     * @param relationType 关联类型，必须
     * @param partyAid 主体A，必须
     * @param partyBid 主体B，partyBid不为空时，根据PartyA、PartyB 进行查询
     *                             partyBid为空时，根据PartyA 查询出对应的列表
     */
    List<GeneralRelationDto> findWithUniqueKey(GeneralRelationTypeEnum relationType, Long partyAid, Long partyBid);
}
