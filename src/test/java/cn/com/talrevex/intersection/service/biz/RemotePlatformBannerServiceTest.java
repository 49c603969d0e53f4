/*
 * Drives the platform banner backend and client services over HTTP for the TUIA business, checking
 * what the client list shows. save posts a banner and reads it back as the first row of page one,
 * which gives the row with its generated id. shownToClients scans the client list for an id. The
 * first test takes one banner through edit, enable, disable and delete. The second runs
 * PlatformBannerStatusJob once and expects it to show a banner starting now and hide one ending
 * now.
 */
package cn.com.talrevex.intersection.service.biz;

import cn.com.talrevex.intersection.service.biz.job.PlatformBannerStatusJob;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RemotePlatformBannerServiceTest extends RemoteServiceTestSupport {

    private static final String BACKEND = "RemotePlatformBannerBackendService";
    private static final String CLIENT = "RemotePlatformBannerService";
    private static final String BIZ = "TUIA";

    /**
     * Saves a new banner and gives its row of the first page, where the newest banner stands first.
     */
    private JSONObject save(String title, Date startTime, Date endTime) {
        JSONObject banner = new JSONObject();
        banner.put("title", title);
        banner.put("image", "https://img.example.com/" + title + ".png");
        banner.put("activityType", "TALREVEX_HDTOOL");
        banner.put("activityId", 42L);
        banner.put("startTime", startTime);
        banner.put("endTime", endTime);
        assertTrue(success(BACKEND, "save", banner, BIZ).getBoolean("result"));
        // The backend save answers only true or false, so the id comes from the newest row; if
        // another banner was saved in between, the title check fails.
        JSONObject row = firstPage().getJSONArray("list").getJSONObject(0);
        assertEquals(title, row.getString("title"));
        return row;
    }

    private JSONObject firstPage() {
        return success(BACKEND, "findPlatformBannersPage", 1, 10, BIZ).getJSONObject("result");
    }

    private boolean shownToClients(long id) {
        JSONArray banners = success(CLIENT, "findPlatformBanners", 1L, BIZ).getJSONArray("result");
        for (int i = 0; i < banners.size(); i++) {
            if (banners.getJSONObject(i).getLongValue("id") == id) {
                return true;
            }
        }
        return false;
    }

    @Test
    void savesEditsEnablesDisablesAndDeletesABanner() {
        JSONObject row = save("banner" + newId(), new Date(), null);
        long id = row.getLongValue("id");
        // A newly saved banner starts disabled, so it is not shown until enabled.
        assertFalse(row.getBooleanValue("enable"));
        // Other TUIA banners may already exist, so only a lower bound holds.
        assertTrue(firstPage().getLongValue("totalCount") >= 1);

        // The edit view carries the banner's id, so saving it back changes that banner rather than
        // adding one, as the read by id on the next lines shows.
        JSONObject edit = success(BACKEND, "findPlatformBanner4Edit", id).getJSONObject("result");
        assertEquals("TALREVEX_HDTOOL", edit.getString("activityType"));
        edit.put("title", "renamed");
        assertTrue(success(BACKEND, "save", edit, BIZ).getBoolean("result"));
        assertEquals("renamed", success(BACKEND, "findPlatformBanner4Edit", id).getJSONObject("result").getString("title"));

        assertTrue(success(BACKEND, "enable", id).getBoolean("result"));
        assertTrue(shownToClients(id));
        assertTrue(success(BACKEND, "disable", id).getBoolean("result"));
        assertFalse(shownToClients(id));
        assertTrue(success(BACKEND, "delete", id).getBoolean("result"));
        // Deleting a banner that is already gone, or enabling it, answers false rather than
        // failing the call.
        assertFalse(success(BACKEND, "delete", id).getBoolean("result"));
        assertFalse(success(BACKEND, "enable", id).getBoolean("result"));
        assertNull(firstPage().getJSONArray("list").stream().filter(b -> ((JSONObject) b).getLongValue("id") == id).findAny().orElse(null));
    }

    @Test
    void statusJobTurnsBannersOnAndOffInTheirMinute() throws InterruptedException {
        Calendar now = Calendar.getInstance();
        // The saves and the job must fall in the same minute as now. From second 56 on, waiting
        // six seconds moves into the next minute; for example, 12:00:57 becomes 12:01:03.
        if (now.get(Calendar.SECOND) > 55) {
            Thread.sleep(6000);
            now = Calendar.getInstance();
        }
        Calendar earlier = (Calendar) now.clone();
        // One hour back gives the ending banner a start that has already passed.
        earlier.add(Calendar.HOUR, -1);
        long starting = save("starting" + newId(), now.getTime(), null).getLongValue("id");
        long ending = save("ending" + newId(), earlier.getTime(), now.getTime()).getLongValue("id");
        // Only the ending banner is enabled, so the starting one can appear only if the job turns
        // it on.
        success(BACKEND, "enable", ending);

        // The job is called directly instead of waiting for its schedule.
        context.getBean(PlatformBannerStatusJob.class).process(null);

        assertTrue(shownToClients(starting));
        assertFalse(shownToClients(ending));
    }
}
