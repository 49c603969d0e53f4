/*
 * Stores an app row with banned tags 3,7 directly in the tuia database and checks that the remote
 * lookup returns them as appTags. An unknown app id comes back as a failure with the message app
 * is null, not as a null result.
 */
package cn.com.talrevex.intersection.service.biz;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RemoteAppTagServiceTest extends RemoteServiceTestSupport {

    private static final String SERVICE = "RemoteAppTagService";

    @Test
    void givesTheTagsOfAStoredApp() {
        long appId = newId();
        jdbc("tuia").update("INSERT INTO tb_app (app_id, banned_tag_ids) VALUES (?, '3,7')", appId);

        assertEquals("3,7", success(SERVICE, "getAppTagById", appId).getJSONObject("result").getString("appTags"));
        assertEquals("app is null", failure(SERVICE, "getAppTagById", appId + 1000000000L).getString("message"));
    }
}
