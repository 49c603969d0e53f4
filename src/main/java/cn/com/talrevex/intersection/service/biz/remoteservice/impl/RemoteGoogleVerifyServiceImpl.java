/*
 * Checks a time-based one-time code against the single secret configured under
 * google.verify.secret, and answers over the remote interface with a DubboResult.
 */
package cn.com.talrevex.intersection.service.biz.remoteservice.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.RemoteGoogleVerifyService;
import cn.com.talrevex.wolf.dubbo.DubboResult;

import com.warrenstrange.googleauth.GoogleAuthenticator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RestController;

@RestController("remoteGoogleVerifyService")
public class RemoteGoogleVerifyServiceImpl implements RemoteGoogleVerifyService {

    private static final Logger log = LoggerFactory.getLogger(RemoteGoogleVerifyServiceImpl.class);

    @Value("${google.verify.secret}")
    private String secret;

    private final GoogleAuthenticator googleAuthenticator = new GoogleAuthenticator();

    @Override
    public DubboResult<Boolean> check(String token) {
        try {
            // Integer.parseInt turns a non-numeric token such as 12ab56 into a
            // NumberFormatException, which becomes a failResult. A leading zero does no harm,
            // since the code is compared as an int.
            return DubboResult.successResult(googleAuthenticator.authorize(secret, Integer.parseInt(token)));
        } catch (Exception e) {
            log.error("error,the param={}", token, e);
            return DubboResult.failResult(e.getMessage());
        }
    }
}
