/*
 * Generates the current code from the same configured secret, then checks that the remote check
 * accepts it, refuses a different six-digit value and fails on a token that is not a number.
 */
package cn.com.talrevex.intersection.service.biz;

import com.warrenstrange.googleauth.GoogleAuthenticator;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RemoteGoogleVerifyServiceTest extends RemoteServiceTestSupport {

    private static final String SERVICE = "RemoteGoogleVerifyService";

    @Test
    void acceptsTheCurrentCodeOfTheConfiguredKeyOnly() {
        int code = new GoogleAuthenticator().getTotpPassword(context.getEnvironment().getProperty("google.verify.secret"));

        assertTrue(success(SERVICE, "check", String.valueOf(code)).getBooleanValue("result"));
        // Adding 1 modulo 1000000 keeps the value within six digits; for example, 999999 wraps to
        // 0.
        assertFalse(success(SERVICE, "check", String.valueOf((code + 1) % 1000000)).getBooleanValue("result"));
        failure(SERVICE, "check", "12ab56");
    }
}
