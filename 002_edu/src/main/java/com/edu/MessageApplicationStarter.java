/*
 * Starts the Spring Boot application from main or through a servlet container's initializer,
 * enabling asynchronous and scheduled methods.
 */
package com.edu;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

@EnableAsync
@EnableScheduling
@SpringBootApplication
public class MessageApplicationStarter extends SpringBootServletInitializer {

    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        // The container skips main, so this class must be named as source for scanning and
        // auto-configuration to load.
        return application.sources(MessageApplicationStarter.class);
    }

    public static void main(String[] args) {
        SpringApplication.run(MessageApplicationStarter.class,args);
    }
}
