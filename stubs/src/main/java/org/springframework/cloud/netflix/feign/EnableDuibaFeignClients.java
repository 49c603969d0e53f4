package org.springframework.cloud.netflix.feign;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Stand-in for the maker's Feign enabler, which can't be had. It serves the server side only: each
 * RestController under the base packages that implements an interface marked AdvancedFeignClient
 * (on the interface or on its package) answers POST /{InterfaceSimpleName}/{methodName}; see
 * RemoteServiceEndpoint.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Import(RemoteServiceEndpoint.class)
public @interface EnableDuibaFeignClients {

    String[] basePackages() default {};
}
