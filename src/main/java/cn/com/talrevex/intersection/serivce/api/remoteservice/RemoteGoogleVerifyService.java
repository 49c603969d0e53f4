/*
 * Remote contract that checks an authenticator token, wrapping the boolean outcome in DubboResult;
 * it may also throw BusinessException.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.service.exception.BusinessException;
import cn.com.talrevex.wolf.dubbo.DubboResult;

public interface RemoteGoogleVerifyService {

    /**
     * 谷歌验证器校验
     * @param token
     * @return
     */
    DubboResult<Boolean> check(String token) throws BusinessException;


}
