/*
 * Tests the phone-attribution remote service over HTTP, along with the rows it keeps in the
 * credits table tb_phone_attribution, keyed by a number's first seven digits (18605712345 gives
 * 1860571). The first test clears a prefix, looks up one number and expects the API's answer to be
 * stored. It then overwrites the stored city and looks up a second number with the same prefix.
 * The second test expects failures to store nothing and to leave no API connection open.
 */
package cn.com.talrevex.intersection.service.biz;

import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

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

    /**
     * This machine's TCP connections to the API's port that are still open on the asking side.
     */
    private long openApiConnections() throws Exception {
        // /proc/net/tcp gives each address as IP:PORT in upper-case hex, so the port is matched as
        // four hex digits after a colon; port 8090, for example, becomes ":1F9A".
        String port = String.format(":%04X", URI.create(context.getEnvironment().getProperty("phone.attribution.url")).getPort());
        long open = 0;
        for (String table : new String[] {"/proc/net/tcp", "/proc/net/tcp6"}) {
            // After trimming and splitting, column 2 is the remote address and column 3 is the
            // state, where 01 is ESTABLISHED and 08 is CLOSE_WAIT; the header row matches neither.
            // The /proc files exist only on Linux, and elsewhere the read throws.
            open += Files.readAllLines(Paths.get(table)).stream().map(line -> line.trim().split("\\s+"))
                    .filter(cols -> cols[2].endsWith(port) && (cols[3].equals("01") || cols[3].equals("08"))).count();
        }
        return open;
    }

    @Test
    void asksTheApiOnceForAnUnstoredPrefixAndStoresIt() {
        // A row left over from an earlier run would answer without the API, so it is removed
        // first.
        jdbc("credits").update("DELETE FROM tb_phone_attribution WHERE phone = '1860571'");

        JSONObject attribution = success(SERVICE, "find", "18605712345").getJSONObject("result");
        assertEquals("1860571", attribution.getString("phone"));
        assertEquals("杭州", attribution.getString("city"));
        assertEquals("联通", attribution.getString("supplier"));
        assertEquals(1, storedRows("1860571"));

        // The API would answer 杭州, so getting "stored" back for another number with this prefix
        // proves the lookup read the row.
        jdbc("credits").update("UPDATE tb_phone_attribution SET city = 'stored' WHERE phone = '1860571'");
        assertEquals("stored", success(SERVICE, "find", "18605719999").getJSONObject("result").getString("city"));
        jdbc("credits").update("DELETE FROM tb_phone_attribution WHERE phone = '1860571'");
    }

    @Test
    void failsForShortNumbersAndPrefixesTheApiDoesNotKnow() throws Exception {
        failure(SERVICE, "find", "186057");
        failure(SERVICE, "find", "10000000000");
        assertEquals(0, storedRows("1000000"));
        // This counts every process on the machine, so any other open connection to that port also
        // fails the test.
        assertEquals(0, openApiConnections());
    }
}
