/*
 * Tests the relation service for one relation type: two relations of one party A are inserted,
 * found by both parties and by party A alone, then deleted in two steps until none remains.
 */
package cn.com.talrevex.intersection.service.biz;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.ImmutableList;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RemoteGeneralRelationServiceTest extends RemoteServiceTestSupport {

    private static final String SERVICE = "RemoteGeneralRelationService";
    private static final String TYPE = "SIGN_OPERATING_POSITION_ACTIVITY";

    private long insert(long partyAid, long partyBid) {
        JSONObject relation = new JSONObject();
        relation.put("relationType", TYPE);
        relation.put("partyAid", partyAid);
        relation.put("partyBid", partyBid);
        // call returns the bare result, whose JSON number may come back as an Integer or a Long,
        // hence the Number cast.
        return ((Number) call(SERVICE, "insert", relation)).longValue();
    }

    private JSONArray find(long partyAid, Long partyBid) {
        return (JSONArray) call(SERVICE, "findWithUniqueKey", TYPE, partyAid, partyBid);
    }

    @Test
    void findsAndDeletesTheRelationsOfPartyA() {
        long partyAid = newId();
        long first = insert(partyAid, 1L);
        insert(partyAid, 2L);

        JSONArray byBothParties = find(partyAid, 1L);
        assertEquals(1, byBothParties.size());
        assertEquals(first, byBothParties.getJSONObject(0).getLongValue("id"));
        // A null partyBid matches every relation of party A, here both of them.
        assertEquals(2, find(partyAid, null).size());

        assertEquals(1, call(SERVICE, "batchDeleteByTypeAndPartyAidAndPartyBids", TYPE, partyAid, ImmutableList.of(1L)));
        // Only the relation with party B 1 was deleted, so the one left has party B 2. The later
        // delete by party A then removes exactly that one.
        assertEquals(2L, find(partyAid, null).getJSONObject(0).getLongValue("partyBid"));
        assertEquals(1, call(SERVICE, "deleteByTypeAndPartyAid", TYPE, partyAid));
        assertEquals(0, find(partyAid, null).size());
    }
}
