/*
 * Tests the IP library through its remote services: single-row insert, lookup by address and by
 * code, update, rejection of malformed input, the address-to-number conversion, and the bulk
 * import that replaces the live table.
 */
package cn.com.talrevex.intersection.service.biz;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.IpLibraryDto;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.ImmutableList;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RemoteIpLibraryServiceTest extends RemoteServiceTestSupport {

    private static final String SERVICE = "RemoteIpLibraryService";
    private static final String BACKEND = "RemoteIpLibraryBackendService";

    /**
     * Builds one range row. Both ends are stored as numbers, so an address is found when its
     * number lies between them.
     */
    private static JSONObject range(long code, String start, String end, String city) {
        JSONObject range = new JSONObject();
        range.put("code", code);
        range.put("startIpLong", IpLibraryDto.convertIpLong(start));
        range.put("endIpLong", IpLibraryDto.convertIpLong(end));
        range.put("province", "Zhejiang");
        range.put("city", city);
        return range;
    }

    @Test
    void looksUpRangesByIpAndCode() {
        // The live table is emptied first so that ranges left by other tests cannot also contain
        // the looked-up addresses.
        jdbc("credits").update("DELETE FROM tb_ip_library");
        long code = newId();
        success(SERVICE, "insert", range(code, "10.1.0.0", "10.1.255.255", "Hangzhou"));
        success(SERVICE, "insert", range(code + 1, "10.2.0.0", "10.2.255.255", "Ningbo"));

        assertEquals(code, success(SERVICE, "findByIp", "10.1.7.9").getJSONObject("result").getLongValue("code"));
        // An address inside neither range gives a null result, not a failure.
        assertNull(success(SERVICE, "findByIp", "10.3.0.1").get("result"));
        assertEquals(1, success(SERVICE, "updateByCode", range(code, "10.1.0.0", "10.1.255.255", "Wenzhou")).getIntValue("result"));
        assertEquals("Wenzhou", success(SERVICE, "findByCode", code).getJSONObject("result").getString("city"));
    }

    @Test
    void refusesMalformedArguments() {
        assertEquals("invalid ip: 10.1.300.1", failure(SERVICE, "findByIp", "10.1.300.1").getString("message"));
        // The Object cast passes one null argument instead of a null varargs array.
        failure(SERVICE, "insert", (Object) null);
        failure(SERVICE, "updateByCode", new JSONObject());
        failure(SERVICE, "findByCode", (Object) null);
    }

    @Test
    void convertsDottedAddressesToNumbers() {
        // Each of the four parts is a byte, the first most significant: 1·16777216 + 2·65536 +
        // 3·256 + 4 = 16909060.
        assertEquals(16909060L, IpLibraryDto.convertIpLong("1.2.3.4"));
        assertEquals(4294967295L, IpLibraryDto.convertIpLong("255.255.255.255"));
        // The inputs cover too few and too many parts, a part above 255, a negative part, an empty
        // part, letters and null. Each is also the assertion message, so a failure names it.
        for (String malformed : new String[]{"1.2.3", "1.2.3.4.5", "1.2.3.256", "1.2.3.-4", "1.2..4", "a.b.c.d", null}) {
            assertThrows(IllegalArgumentException.class, () -> IpLibraryDto.convertIpLong(malformed), malformed);
        }
    }

    @Test
    void importReplacesTheLiveRows() {
        long code = newId();
        success(SERVICE, "insert", range(code, "10.9.0.0", "10.9.255.255", "Old"));

        assertEquals(true, success(BACKEND, "cleanIpLibraryTemp").getBoolean("result"));
        ImmutableList<JSONObject> imported = ImmutableList.of(range(code + 1, "10.1.0.0", "10.1.255.255", "Hangzhou"),
                range(code + 2, "10.2.0.0", "10.2.255.255", "Ningbo"));
        assertEquals(2, success(BACKEND, "batchInsertIpLibraryTemp", imported).getIntValue("result"));
        success(BACKEND, "dataChange");

        // Only the two imported rows remain live and the row inserted before the import is gone,
        // so dataChange replaces rather than appends. The temp table ends empty.
        assertEquals(2, success(BACKEND, "countIpLibrary").getIntValue("result"));
        assertNull(success(SERVICE, "findByCode", code).get("result"));
        assertEquals("Ningbo", success(SERVICE, "findByIp", "10.2.0.1").getJSONObject("result").getString("city"));
        assertEquals(0, jdbc("credits").queryForObject("SELECT COUNT(*) FROM tb_ip_library_temp", Integer.class));
    }
}
