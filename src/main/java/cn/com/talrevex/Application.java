/*
 * Starts a Spring Boot service with service discovery, circuit breakers, Feign clients scanned
 * under cn.com.talrevex and beans from an XML file, after first running a serializability check on
 * one DTO package.
 */
package cn.com.talrevex;

import cn.com.talrevex.wolf.utils.ClassUtils;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceTransactionManagerAutoConfiguration;
import org.springframework.cloud.client.circuitbreaker.EnableCircuitBreaker;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.feign.EnableDuibaFeignClients;
import org.springframework.context.annotation.ImportResource;

/**
 * Excluding the two data source auto-configurations means Boot itself creates no DataSource or
 * matching transaction manager from properties.
 */
@SpringBootApplication
@EnableAutoConfiguration(exclude = { DataSourceTransactionManagerAutoConfiguration.class,
        DataSourceAutoConfiguration.class })
@EnableDiscoveryClient
@EnableCircuitBreaker
@ImportResource("classpath:/spring/spring-config.xml")
@EnableDuibaFeignClients(basePackages = { "cn.com.talrevex" })
public class Application {


    public static void main(String[] args) {
        // This runs before SpringApplication.run, so the check happens before any bean is created.
        ClassUtils.checkSerializable(new String[]{"cn.com.talrevex.intersection.serivce.api.remoteservice.dto"});
        SpringApplication.run(Application.class, args);
    }
}
