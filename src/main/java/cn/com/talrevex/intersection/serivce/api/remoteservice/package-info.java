/**
 * Annotates the whole package with the intersection-service client name and a Hystrix coreSize
 * property of 30.
 */
@AdvancedFeignClient("intersection-service")
@FeignHystrixProperty(name = "coreSize", value = "30")
package cn.com.talrevex.intersection.serivce.api.remoteservice;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;
import cn.com.talrevex.boot.netflix.feign.hystrix.FeignHystrixProperty;
