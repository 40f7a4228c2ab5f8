/*
 * Starts the Spring Boot application with OpenAPI docs, async execution and scheduled tasks
 * enabled. It runs standalone through main, or as a WAR inside an external servlet container
 * through the servlet initializer hook.
 */
package com.edu;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

import springfox.documentation.oas.annotations.EnableOpenApi;

@EnableOpenApi
@EnableAsync
@EnableScheduling
@SpringBootApplication
public class ApplicationStart extends SpringBootServletInitializer {

    /**
     *  容器化部署时候使用的 支持外部容器如 tomcat 的启动
     * @param application
     * @return
     */
    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
        // An external container such as Tomcat never calls main, so this registers the application
        // class as the configuration source at container startup.
        return application.sources(ApplicationStart.class);
    }
    public static void main(String[] args) {
        SpringApplication.run(ApplicationStart.class, args);
    }

}
