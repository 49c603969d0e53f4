package cn.com.talrevex.wolf.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Stand-in for the maker's URL helper, which can't be had: builds a query string.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * "k1=v1&k2=v2", names and values encoded as UTF-8.
     */
    public static String buildURLParams(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=');
            if (param.getValue() != null) {
                query.append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        }
        return query.toString();
    }
}
