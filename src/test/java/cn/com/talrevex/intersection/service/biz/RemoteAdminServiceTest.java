/*
 * Exercises the remote admin service end to end: it inserts two admins and reads them back by id,
 * account, id list and in full. It then changes one admin's enable flag and the other's token
 * secret, and reads each change back.
 */
package cn.com.talrevex.intersection.service.biz;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RemoteAdminServiceTest extends RemoteServiceTestSupport {

    private static final String SERVICE = "RemoteAdminService";

    /**
     * Builds the admin JSON as the remote insert takes it and returns the id that the insert
     * reports.
     */
    private long insert(String account) {
        JSONObject admin = new JSONObject();
        admin.put("account", account);
        admin.put("name", "Admin " + account);
        admin.put("email", account + "@example.com");
        admin.put("enable", true);
        return success(SERVICE, "insert", admin).getLongValue("result");
    }

    /**
     * Collects ids into a set so that a lookup's result compares without regard to order.
     */
    private static Set<Long> ids(JSONArray admins) {
        Set<Long> ids = new HashSet<Long>();
        for (int i = 0; i < admins.size(); i++) {
            ids.add(admins.getJSONObject(i).getLong("id"));
        }
        return ids;
    }

    @Test
    void storesFindsAndChangesAdmins() {
        // The second admin's account gets a b suffix so that the two accounts differ.
        String account = "admin" + newId();
        long first = insert(account);
        long second = insert(account + "b");

        JSONObject byId = success(SERVICE, "findById", first).getJSONObject("result");
        assertEquals(account, byId.getString("account"));
        assertTrue(byId.getBooleanValue("enable"));
        assertEquals(first, success(SERVICE, "findByAccount", account).getJSONObject("result").getLongValue("id"));
        assertEquals(ImmutableSet.of(first, second), ids(success(SERVICE, "findByIds", ImmutableList.of(first, second)).getJSONArray("result")));
        // findAll may also return admins stored by other tests, so only containment is checked.
        assertTrue(ids(success(SERVICE, "findAll").getJSONArray("result")).containsAll(ImmutableSet.of(first, second)));

        // Both updates return the count of changed rows, here 1.
        assertEquals(1, success(SERVICE, "updateEnable", second, false).getIntValue("result"));
        assertFalse(success(SERVICE, "findById", second).getJSONObject("result").getBooleanValue("enable"));
        assertEquals(1, success(SERVICE, "updateTokenSecret", first, "SECRET").getIntValue("result"));
        assertEquals("SECRET", success(SERVICE, "findById", first).getJSONObject("result").getString("tokenSecret"));

        // An id a billion above a stored one is taken as absent, and findById then succeeds with a
        // null result rather than failing.
        assertNull(success(SERVICE, "findById", second + 1000000000L).get("result"));
    }
}
