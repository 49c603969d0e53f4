package cn.com.talrevex.intersection.service.biz;

import cn.com.talrevex.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.ThreadLocalRandom;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Runs the service on a free port against the local MariaDB and ZooKeeper, and calls its remote
 * methods over HTTP as a remote client does.
 */
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class RemoteServiceTestSupport {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected ApplicationContext context;

    /**
     * POST /{service}/{method}, the arguments as a JSON array.
     */
    protected ResponseEntity<String> post(String service, String method, Object... args) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForEntity("/" + service + "/" + method, new HttpEntity<String>(JSON.toJSONString(args), headers), String.class);
    }

    /**
     * The answer of a call that the server answered without an error, parsed.
     */
    protected Object call(String service, String method, Object... args) {
        ResponseEntity<String> response = post(service, method, args);
        assertEquals(200, response.getStatusCodeValue(), response.getBody());
        return JSON.parse(response.getBody());
    }

    /**
     * The DubboResult of a call, asserted to be a success.
     */
    protected JSONObject success(String service, String method, Object... args) {
        return dubboResult(true, service, method, args);
    }

    /**
     * The DubboResult of a call, asserted to be a fail result.
     */
    protected JSONObject failure(String service, String method, Object... args) {
        return dubboResult(false, service, method, args);
    }

    private JSONObject dubboResult(boolean success, String service, String method, Object... args) {
        JSONObject result = (JSONObject) call(service, method, args);
        assertEquals(success, result.getBooleanValue("success"), result.toJSONString());
        return result;
    }

    protected JdbcTemplate jdbc(String database) {
        return new JdbcTemplate(context.getBean(database + "DataSource", DataSource.class));
    }

    /**
     * An id that no earlier run has used, most likely.
     */
    protected static long newId() {
        return ThreadLocalRandom.current().nextLong(1, 1000000000L);
    }
}
