/*
 * Tests the daily report of one app, which is built from a row of tb_app_daily_report and a row of
 * tb_app_daily_stat for the same day and is null unless both exist.
 */
package cn.com.talrevex.intersection.service.biz;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class RemoteOdpsDataServiceTest extends RemoteServiceTestSupport {

    private static final String SERVICE = "RemoteOdpsDataService";

    /**
     * The report row is the same each time. withStat adds the stat row, whose uv is the only value
     * that varies.
     */
    private void store(long appId, String day, Long uv, boolean withStat) {
        jdbc("odps").update("INSERT INTO tb_app_daily_report (app_id, day, new_user_num, order_uv, per_credits) VALUES (?, ?, 5, 2, 40)", appId, day);
        if (withStat) {
            jdbc("odps").update("INSERT INTO tb_app_daily_stat (app_id, day, credits, order_count, uv, pv, order_count_by_create)"
                    + " VALUES (?, ?, 400, 3, ?, 20, 4)", appId, day, uv);
        }
    }

    @Test
    void reportsADayOfBothWarehouseRows() {
        long appId = newId();
        store(appId, "2026-12-17", 8L, true);

        JSONObject report = success(SERVICE, "getAppDailyReportByAppIdAndDay", appId, "2026-12-17").getJSONObject("result");
        assertEquals("2026-12-17", report.getString("day"));
        // The expected values fit uv 8 minus order_uv 2 = 6 viewers, and order_count 3 over uv 8 =
        // 37.50 percent, kept to two decimals as text.
        assertEquals(6L, report.getLongValue("viewerNum"));
        assertEquals("37.50", report.getString("conversionRate"));
        assertEquals(5L, report.getLongValue("newUserNum"));
        assertEquals(400L, report.getLongValue("credits"));
        assertEquals(4L, report.getLongValue("orderCountByCreate"));
    }

    @Test
    void answersNothingForADayMissingARowAndZeroForNoVisitors() {
        long appId = newId();
        store(appId, "2026-12-15", 0L, true);
        store(appId, "2026-12-16", 8L, false);
        store(appId, "2026-12-13", null, true);

        // A uv of 0 gives a rate of 0.00 instead of a division failure. A null uv also gives 0.00
        // and leaves viewerNum null.
        assertEquals("0.00", success(SERVICE, "getAppDailyReportByAppIdAndDay", appId, "2026-12-15").getJSONObject("result").getString("conversionRate"));
        JSONObject uncounted = success(SERVICE, "getAppDailyReportByAppIdAndDay", appId, "2026-12-13").getJSONObject("result");
        assertEquals("0.00", uncounted.getString("conversionRate"));
        assertNull(uncounted.get("viewerNum"));
        // A day with only a report row, or with no row at all, gives a null result.
        assertNull(success(SERVICE, "getAppDailyReportByAppIdAndDay", appId, "2026-12-16").get("result"));
        assertNull(success(SERVICE, "getAppDailyReportByAppIdAndDay", appId, "2026-12-14").get("result"));
    }
}
