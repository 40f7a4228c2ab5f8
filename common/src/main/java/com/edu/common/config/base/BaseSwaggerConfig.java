/*
 * Defines the default Swagger 2 document group, covering every handler under com.edu and titled by
 * spring.application.name. The class has no @Configuration, so it takes effect only where a
 * context registers it or a subclass.
 */
package com.edu.common.config.base;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

/**
 * swagger公共配置: 默认分组, 包含 com.edu 下的全部接口
 *
 */
public class BaseSwaggerConfig {

    @Bean
    public Docket createDefaultApi(@Value("${spring.application.name}") String name) {
        return new Docket(DocumentationType.SWAGGER_2)
                .apiInfo(new ApiInfoBuilder().title(name).description(name + "接口文档").version("1.0").build())
                .select()
                .apis(RequestHandlerSelectors.basePackage("com.edu"))
                .paths(PathSelectors.any())
                .build();
    }

}
