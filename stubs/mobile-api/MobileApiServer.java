/*
 * Stand-in for the mobile number API that PhoneAttributionServiceImpl asks, an outside server that
 * can't be had. A JDK-only HTTP server:
 *   java stubs/mobile-api/MobileApiServer.java [port, 8090] [data file, stubs/mobile-api/prefixes.tsv]
 * GET /mobile/get?key=...&phone=...&dtype=json answers error_code 0 and a result with province,
 * city and company, looked up by the number's first seven digits in the data file; a missing key
 * or an unknown prefix answers a non-zero error_code with a reason.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class MobileApiServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        String dataFile = args.length > 1 ? args[1] : "stubs/mobile-api/prefixes.tsv";
        Map<String, String[]> prefixes = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            String[] cols = line.split("\t");
            if (!line.startsWith("#") && cols.length == 4) {
                prefixes.put(cols[0], cols);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/mobile/get", exchange -> answer(exchange, prefixes));
        server.start();
        System.out.println("mobile number API stand-in on port " + port + ", " + prefixes.size() + " prefixes");
    }

    private static void answer(HttpExchange exchange, Map<String, String[]> prefixes) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String phone = query.getOrDefault("phone", "");
        String[] row = phone.length() >= 7 ? prefixes.get(phone.substring(0, 7)) : null;
        String body;
        if (query.getOrDefault("key", "").isEmpty()) {
            body = "{\"error_code\":1,\"reason\":\"missing key\"}";
        } else if (row == null) {
            body = "{\"error_code\":2,\"reason\":\"unknown phone number\"}";
        } else {
            body = "{\"error_code\":0,\"result\":{\"province\":\"" + row[1]
                    + "\",\"city\":\"" + row[2] + "\",\"company\":\"" + row[3] + "\"}}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
