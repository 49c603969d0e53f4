/*
 * Implements relation storage over GeneralRelationDao, converting between DTOs and entities with
 * two Guava Function inner classes held in fields. The relation type enum is stored as its name
 * string: writes use name() and reads use valueOf, so a stored type string that matches no enum
 * constant makes valueOf throw IllegalArgumentException. Deletes and lookups pass the enum name
 * straight to the DAO.
 */
package cn.com.talrevex.intersection.service.biz.service.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.GeneralRelationDto;
import cn.com.talrevex.intersection.serivce.api.remoteservice.enums.GeneralRelationTypeEnum;
import cn.com.talrevex.intersection.service.biz.dao.credits.GeneralRelationDao;
import cn.com.talrevex.intersection.service.biz.entity.credits.GeneralRelationEntity;
import cn.com.talrevex.intersection.service.biz.service.GeneralRelationService;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GeneralRelationServiceImpl implements GeneralRelationService {

    @Autowired
    private GeneralRelationDao generalRelationDao;

    /**
     * Both converters keep no state, so one instance of each serves every call of this service.
     */
    private Trans2Dto trans2Dto = new Trans2Dto();
    private Trans2Entity trans2Entity = new Trans2Entity();

    @Override
    public long insert(GeneralRelationDto dto) {
        return generalRelationDao.insert(trans2Entity.apply(dto));
    }

    @Override
    public int deleteByTypeAndPartyAid(GeneralRelationTypeEnum relationType, Long partyAid) {
       // relationType must not be null; calling name() on null throws NullPointerException before
       // the DAO is reached.
       return generalRelationDao.deleteByTypeAndPartyAid(relationType.name(), partyAid);
    }

    @Override
    public int batchDeleteByTypeAndPartyAidAndPartyBids(GeneralRelationTypeEnum relationType, Long partyAid, List<Long> partyBids) {
        return generalRelationDao.batchDeleteByTypeAndPartyAidAndPartyBids(relationType.name(), partyAid, partyBids);
    }

    @Override
    public List<GeneralRelationDto> findWithUniqueKey(GeneralRelationTypeEnum relationType, Long partyAid, Long partyBid) {
        // Lists.transform returns a lazy view, so trans2Dto runs on each element every time it is
        // read rather than once here, and a bad stored type only fails when that element is
        // accessed.
        return Lists.transform(generalRelationDao.findWithUniqueKey(relationType.name(), partyAid, partyBid), trans2Dto);
    }

    class Trans2Dto implements Function<GeneralRelationEntity,GeneralRelationDto> {
        @Override
        public GeneralRelationDto apply(GeneralRelationEntity entity) {
            if (entity == null) {
                // A null row maps to a null DTO rather than throwing.
                return null;
            }
            GeneralRelationDto dto = new GeneralRelationDto();
            dto.setId(entity.getId());
            dto.setRelationType(GeneralRelationTypeEnum.valueOf(entity.getRelationType()));
            dto.setPartyAid(entity.getPartyAid());
            dto.setPartyBid(entity.getPartyBid());
            dto.setGmtCreate(entity.getGmtCreate());
            dto.setGmtModified(entity.getGmtModified());
            return dto;
        }
    }

    class Trans2Entity implements Function<GeneralRelationDto,GeneralRelationEntity> {
        @Override
        public GeneralRelationEntity apply(GeneralRelationDto dto) {
            if(dto == null) {
                return null;
            }
            GeneralRelationEntity entity = new GeneralRelationEntity();
            entity.setId(dto.getId());
            // Unlike the delete and find methods, a null type is tolerated here and stored as
            // null.
            entity.setRelationType(dto.getRelationType() != null ? dto.getRelationType().name() : null);
            entity.setPartyAid(dto.getPartyAid());
            entity.setPartyBid(dto.getPartyBid());
            entity.setGmtCreate(dto.getGmtCreate());
            entity.setGmtModified(dto.getGmtModified());
            return entity;
        }

    }
}
