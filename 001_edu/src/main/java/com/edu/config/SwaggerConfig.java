/*
 * Publishes a Swagger 2 documentation group that covers only controllers under the com.edu.uum.api
 * package and gives them their own title and version. It also declares an Authorization header API
 * key, so the docs UI can send a token with each try-out request. Shared Swagger settings come
 * from the imported base configuration.
 */
package com.edu.config;

import com.edu.common.config.base.BaseSwaggerConfig;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.oas.annotations.EnableOpenApi;
import springfox.documentation.service.ApiInfo;
import springfox.documentation.service.ApiKey;
import springfox.documentation.service.SecurityScheme;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

@Configuration
@EnableOpenApi
@Import(BaseSwaggerConfig.class)
public class SwaggerConfig {

    @Bean
    public Docket createPubApi() {
        // Every path inside the selected package is documented, so narrowing the docs means
        // changing the basePackage or the paths selector.
        return new Docket(DocumentationType.SWAGGER_2)
                .groupName("对外公共接口")
                .apiInfo(pubApiInfo())
                .securitySchemes(securitySchemes())
                //选择生成文档的接口
                .select()
                .apis(RequestHandlerSelectors.basePackage("com.edu.uum.api"))
                //过滤swagger请求的路径
                .paths(PathSelectors.any())
                .build();
    }

    private ApiInfo pubApiInfo() {
        return new ApiInfoBuilder()
                .title("基础数据管理-对外发布的接口")
                .description("基础数据管理-对外发布的接口")
                .version("1.0")
                .build();
    }

    /**
     * Builds a new list on each call. The docs UI offers one input per scheme in this list.
     */
    private List<SecurityScheme> securitySchemes() {
        //设置请求头信息
        List<SecurityScheme> result = new ArrayList<>();
        // The arguments are the scheme name, the key name and the location "header". The UI sends
        // the value the user enters as the Authorization request header.
        result.add(new ApiKey("Authorization", "Authorization", "header"));
        return result;
    }

}
