package org.springframework.cloud.netflix.feign;

import cn.com.talrevex.boot.netflix.feign.AdvancedFeignClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.ImportAware;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.util.ClassUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

/**
 * Part of the stand-in for EnableDuibaFeignClients: answers POST /{InterfaceSimpleName}/{methodName}
 * by calling that method of the RestController that implements the interface. The body is a JSON
 * array of the arguments in order, each converted to its parameter's generic type; the answer is
 * the return value as JSON. An exception of the method is thrown on, as a server error.
 */
@RestController
public class RemoteServiceEndpoint implements ImportAware, ApplicationContextAware, SmartInitializingSingleton {

    private String[] basePackages = new String[0];
    private ApplicationContext applicationContext;
    private final Map<String, Class<?>> interfaces = new HashMap<String, Class<?>>();
    private final Map<String, Object> services = new HashMap<String, Object>();

    @Override
    public void setImportMetadata(AnnotationMetadata importMetadata) {
        basePackages = (String[]) importMetadata.getAnnotationAttributes(EnableDuibaFeignClients.class.getName()).get("basePackages");
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void afterSingletonsInstantiated() {
        for (Object bean : applicationContext.getBeansWithAnnotation(RestController.class).values()) {
            Class<?> type = AopUtils.getTargetClass(bean);
            if (!inBasePackages(type)) {
                continue;
            }
            for (Class<?> remoteInterface : ClassUtils.getAllInterfacesForClassAsSet(type)) {
                if (remoteInterface.isAnnotationPresent(AdvancedFeignClient.class)
                        || remoteInterface.getPackage().isAnnotationPresent(AdvancedFeignClient.class)) {
                    interfaces.put(remoteInterface.getSimpleName(), remoteInterface);
                    services.put(remoteInterface.getSimpleName(), bean);
                }
            }
        }
    }

    private boolean inBasePackages(Class<?> type) {
        for (String basePackage : basePackages) {
            if (type.getName().startsWith(basePackage + ".")) {
                return true;
            }
        }
        return false;
    }

    @PostMapping(value = "/{service}/{method}", produces = MediaType.APPLICATION_JSON_VALUE)
    public String invoke(@PathVariable("service") String service, @PathVariable("method") String method,
                         @RequestBody(required = false) String body) throws Throwable {
        JSONArray args = body == null ? new JSONArray() : JSON.parseArray(body);
        Method target = findMethod(interfaces.get(service), method, args.size());
        Type[] types = target.getGenericParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            values[i] = args.getObject(i, types[i]);
        }
        try {
            return JSON.toJSONString(target.invoke(services.get(service), values));
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }

    private static Method findMethod(Class<?> remoteInterface, String name, int argCount) {
        if (remoteInterface != null) {
            for (Method method : remoteInterface.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == argCount) {
                    return method;
                }
            }
        }
        throw new ResponseStatusException(HttpStatus.NOT_FOUND, "no remote method " + name + " with " + argCount + " arguments");
    }
}
