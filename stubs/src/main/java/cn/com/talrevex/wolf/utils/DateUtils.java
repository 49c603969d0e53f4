package cn.com.talrevex.wolf.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the maker's date helper, which can't be had: the date formats that the service
 * reads.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The time to the second, "yyyy-MM-dd HH:mm:ss"; callers cut the seconds off themselves.
     */
    public static String getMinuteStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * The day as the number yyyyMMdd, e.g. 20261218.
     */
    public static int getDayNumber(Date date) {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(date));
    }

    public static String getDayStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
