package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.GeneralRelationDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.GeneralRelationTypeEnum;

import java.util.List;

/**
 * 描述：通用关系服务
 */
public interface RemoteGeneralRelationService {

    /**
     * 描述：插入
     *
     * @param generalRelationDto
     * @return 插入的id
     */
    long insert(GeneralRelationDto generalRelationDto);

    /**
     * 描述：根据类型，PARTY_A_ID（一对多）删除
     *
     * @param type
     * @param partyAId
     * @return 删除的数据条数
     */
    int deleteByTypeAndPartyAid(GeneralRelationTypeEnum type, Long partyAId);

    /**
     * 描述：根据类型，PARTY_A_ID（一对多）、PARTY_B_ID集合 删除对应关系
     *
     * @param type
     * @param partyAId
     * @param partyBIds PARTY_B_ID集合
     * @return 删除的数据条数
     */
    int batchDeleteByTypeAndPartyAidAndPartyBids(GeneralRelationTypeEnum type, Long partyAId, List<Long> partyBIds);

    /**
     * 描述：根据type、PARTY_A_ID、PARTY_B_ID 查找
     *
     * @param type
     * @param partyAId
     * @param partyBId
     */
    List<GeneralRelationDto> findWithUniqueKey(GeneralRelationTypeEnum type, Long partyAId, Long partyBId);
}
