/*
 * Tests the key-value service for one space and a fresh consumer: setting, counting up and down,
 * reading one or several keys, batch adding, save-or-update and removal, then the refusal of
 * missing arguments and of an unknown space.
 */
package cn.com.talrevex.intersection.service.biz;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RemoteKVServiceTest extends RemoteServiceTestSupport {

    private static final String SERVICE = "RemoteKVService";
    private static final String SPACE = "goods-web";

    /**
     * Builds the stored form of one entry: a counter uses intValue and text uses stringValue, with
     * the other left null.
     */
    private JSONObject kv(long consumerId, String key, Long intValue, String stringValue) {
        JSONObject kv = new JSONObject();
        kv.put("space", SPACE);
        kv.put("consumerId", consumerId);
        kv.put("key", key);
        kv.put("intValue", intValue);
        kv.put("stringValue", stringValue);
        return kv;
    }

    private JSONObject get(long consumerId, String key) {
        return success(SERVICE, "get", SPACE, consumerId, key).getJSONObject("result");
    }

    @Test
    void storesCountsAndRemovesValues() {
        long consumerId = newId();
        assertTrue(success(SERVICE, "set", kv(consumerId, "visits", 3L, null)).getBoolean("result"));
        assertEquals(3L, get(consumerId, "visits").getLongValue("intValue"));

        assertTrue(success(SERVICE, "incrIntValue", SPACE, consumerId, "visits").getBoolean("result"));
        assertTrue(success(SERVICE, "incrIntValue", SPACE, consumerId, "visits").getBoolean("result"));
        // Two increments and one decrement take the counter from 3 to 4.
        assertTrue(success(SERVICE, "decrIntValue", SPACE, consumerId, "visits").getBoolean("result"));
        JSONArray found = success(SERVICE, "gets", SPACE, consumerId, ImmutableSet.of("visits", "absent")).getJSONArray("result");
        // The absent key is simply left out of the list rather than returned as null.
        assertEquals(1, found.size());
        assertEquals(4L, found.getJSONObject(0).getLongValue("intValue"));

        // sets adds to the stored counter and inserts the new one
        success(SERVICE, "sets", SPACE, consumerId, ImmutableMap.of("visits", 5L, "likes", 2L));
        // The 4 stored plus the 5 passed gives 9. likes had no row, so it starts at 2.
        assertEquals(9L, get(consumerId, "visits").getLongValue("intValue"));
        assertEquals(2L, get(consumerId, "likes").getLongValue("intValue"));

        // saveOrUpadate updates a stored key and inserts a new one
        assertTrue(success(SERVICE, "saveOrUpadate", kv(consumerId, "likes", null, "many")).getBoolean("result"));
        assertEquals("many", get(consumerId, "likes").getString("stringValue"));
        assertTrue(success(SERVICE, "saveOrUpadate", kv(consumerId, "name", null, "Ann")).getBoolean("result"));
        assertEquals("Ann", get(consumerId, "name").getString("stringValue"));

        assertTrue(success(SERVICE, "remove", SPACE, consumerId, "visits").getBoolean("result"));
        // After removal, get succeeds with a null result, and an increment of the missing key
        // reports false instead of creating it.
        assertNull(get(consumerId, "visits"));
        assertFalse(success(SERVICE, "incrIntValue", SPACE, consumerId, "visits").getBoolean("result"));
    }

    @Test
    void refusesMissingArgumentsAndUnknownSpaces() {
        long consumerId = newId();
        // A null key, a null entry and an empty key set each give a failure result.
        failure(SERVICE, "get", SPACE, consumerId, null);
        failure(SERVICE, "set", (Object) null);
        failure(SERVICE, "gets", SPACE, consumerId, ImmutableSet.of());

        // get and set on an unknown space answer with HTTP status 500 rather than a failure
        // result, while sets returns a failure that names the space in its message.
        assertEquals(500, post(SERVICE, "get", "no-such-space", consumerId, "visits").getStatusCodeValue());
        JSONObject unknownSpace = kv(consumerId, "visits", 1L, null);
        unknownSpace.put("space", "no-such-space");
        assertEquals(500, post(SERVICE, "set", unknownSpace).getStatusCodeValue());
        assertEquals("space:no-such-space is invalid!",
                failure(SERVICE, "sets", "no-such-space", consumerId, ImmutableMap.of("visits", 1L)).getString("message"));
        // The refused calls stored nothing under the real space.
        assertNull(get(consumerId, "visits"));
    }
}
