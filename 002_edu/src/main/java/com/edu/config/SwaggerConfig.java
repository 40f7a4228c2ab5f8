/*
 * Turns on OpenAPI documentation generation and pulls in the shared Swagger settings defined in
 * BaseSwaggerConfig.
 */
package com.edu.config;

import com.edu.common.config.base.BaseSwaggerConfig;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import springfox.documentation.oas.annotations.EnableOpenApi;

@Configuration
@EnableOpenApi
@Import(BaseSwaggerConfig.class)
public class SwaggerConfig {
}
