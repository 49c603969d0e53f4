/*
 * Finds the carrier, province and city for a phone number using its first seven digits as the key.
 * A stored record for that prefix is used if present. Otherwise the number is sent to an external
 * HTTP lookup and the answer is saved under the prefix, so later numbers sharing that prefix are
 * served from storage. Any failure in that path is logged and rethrown as a business exception.
 */
package cn.com.talrevex.intersection.service.biz.service.impl;

import cn.com.talrevex.intersection.serivce.api.remoteservice.dto.PhoneAttributionDto;
import cn.com.talrevex.intersection.service.biz.dao.credits.PhoneAttributionDAO;
import cn.com.talrevex.intersection.service.biz.entity.credits.PhoneAttributionEntity;
import cn.com.talrevex.intersection.service.biz.service.PhoneAttributionService;
import cn.com.talrevex.intersection.service.common.exception.IntersectionBussinessException;
import cn.com.talrevex.wolf.utils.BeanUtils;
import cn.com.talrevex.wolf.utils.UrlUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;

import java.util.Map;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PhoneAttributionServiceImpl implements PhoneAttributionService{

    private static Logger log = LoggerFactory.getLogger(PhoneAttributionService.class);

    /**
     * Base address of the external lookup; the query string is appended to it in findByNetwork.
     */
    @Value("${phone.attribution.url}")
    private String URL;
    /**
     * Sent as the `key` request parameter on every network lookup.
     */
    @Value("${phone.attribution.key}")
    private String KEY;

    @Autowired
    PhoneAttributionDAO phoneAttributionDAO;

    @Override
    public PhoneAttributionDto findByPhone(String phone) throws IntersectionBussinessException {
        PhoneAttributionEntity entity = null;
        try {
            // For example 13800138000 gives the key 1380013; a null number or one shorter than
            // seven characters throws here and ends up as the business exception below.
            String phone7 = phone.substring(0, 7);
            entity = phoneAttributionDAO.findByPhone(phone7);
            // On a miss, the whole number is sent to the network lookup, but only the prefix is
            // stored.
            if (entity == null) {
                PhoneAttributionDto attr = this.findByNetwork(phone);
                entity = new PhoneAttributionEntity();
                entity.setPhone(phone7);
                entity.setSupplier(attr.getSupplier());
                entity.setProvince(attr.getProvince());
                entity.setCity(attr.getCity());
                // Inserting the new record means the next number with the same prefix takes the
                // storage path and skips the HTTP call.
                phoneAttributionDAO.insert(entity);
            }
        } catch (Exception e) {
            log.error("PhoneAttributionService findByPhone :",e);
            throw new IntersectionBussinessException("\u93cc\u30e8\ue1d7\u9359\u98ce\u721c\u8930\u6391\u7758\u9366\u677f\u7d13\u752f\u9769\u7d30",e);
        }
        // Both branches reach this copy with a non-null entity, either the stored one or the one
        // just inserted.
        return BeanUtils.copy(entity,PhoneAttributionDto.class);
    }

    @Override
    public PhoneAttributionDto findByNetwork(String phone) throws Exception {
        PhoneAttributionDto attr = null;
        Map<String, String> params = Maps.newHashMap();
        params.put("key", KEY);
        params.put("phone", phone);
        params.put("dtype", "json");

        // The key, phone and dtype parameters are encoded onto the configured base URL as a GET
        // query.
        String url = URL + "?" + UrlUtils.buildURLParams(params);
        String body = null;
        // Try-with-resources closes both the response and the client, even when parsing or the
        // error check throws.
        try (CloseableHttpClient client = HttpClientBuilder.create().build();
             CloseableHttpResponse response = client.execute(new HttpGet(url))) {
            body = EntityUtils.toString(response.getEntity(), "UTF-8");
            JSONObject json = JSONObject.parseObject(body);
            // `result` is read before the error check, but it is only dereferenced after
            // `error_code` has been confirmed.
            JSONObject result = json.getJSONObject("result");
            String errorCode = json.getString("error_code");
            // Success requires `error_code` to be exactly the string "0"; a missing field reads as
            // null and is treated as a failure.
            if (!"0".equals(errorCode)) {
                String reason = json.getString("reason");
                log.error("\u9471\u6c2c\u608e\u93c1\u7248\u5d41\u93b5\u5b2b\u6e80\u9359\u98ce\u721c\u8930\u6391\u7758\u9366\u7248\u7161\u7487\u3221\u5e34\u9359\uff46\u7161\u7487\u3223\u7e51\u9365\u70b2\u3051\u7490\ufffd,\u9358\u71b7\u6d1c:{}", reason);
                throw new IntersectionBussinessException("\u947e\u5cf0\u5f47\u9359\u98ce\u721c\u8930\u6391\u7758\u9366\u677f\u7d13\u752f\ufffd");
            }
            String province = result.getString("province");
            String city = result.getString("city");
            // The service's `company` field is stored as the supplier.
            String supplier = result.getString("company");
            attr = new PhoneAttributionDto();
            attr.setPhone(phone.substring(0, 7));
            attr.setSupplier(supplier);
            attr.setProvince(province);
            attr.setCity(city);
        } catch (Exception e) {
            // the full request url carries the api key, so only the base url is logged
            log.error("\u947e\u5cf0\u5f47\u9359\u98ce\u721c\u8930\u6391\u7758\u9366\u677f\u7d13\u752f\ufffd,url={},response={}",URL,body,e);
            // The original exception is rethrown unchanged, so when findByPhone is the caller, it
            // wraps it as its own business exception.
            throw e;
        }

        return attr;
    }
}
