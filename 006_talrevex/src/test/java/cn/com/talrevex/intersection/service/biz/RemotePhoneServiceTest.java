package cn.com.talrevex.intersection.service.biz;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Needs the mobile number API stand-in of stubs/mobile-api on the port that application.properties
 * names.
 */
class RemotePhoneServiceTest extends RemoteServiceTestSupport {

    private static final String SERVICE = "RemotePhoneService";

    private int storedRows(String prefix) {
        return jdbc("credits").queryForObject("SELECT COUNT(*) FROM tb_phone_attribution WHERE phone = ?", Integer.class, prefix);
    }

    @Test
    void asksTheApiOnceForAnUnstoredPrefixAndStoresIt() {
        jdbc("credits").update("DELETE FROM tb_phone_attribution WHERE phone = '1860571'");

        JSONObject attribution = success(SERVICE, "find", "18605712345").getJSONObject("result");
        assertEquals("1860571", attribution.getString("phone"));
        assertEquals("杭州", attribution.getString("city"));
        assertEquals("联通", attribution.getString("supplier"));
        assertEquals(1, storedRows("1860571"));

        jdbc("credits").update("UPDATE tb_phone_attribution SET city = 'stored' WHERE phone = '1860571'");
        assertEquals("stored", success(SERVICE, "find", "18605719999").getJSONObject("result").getString("city"));
        jdbc("credits").update("DELETE FROM tb_phone_attribution WHERE phone = '1860571'");
    }

    @Test
    void failsForShortNumbersAndPrefixesTheApiDoesNotKnow() {
        failure(SERVICE, "find", "186057");
        failure(SERVICE, "find", "10000000000");
        assertEquals(0, storedRows("1000000"));
    }
}
