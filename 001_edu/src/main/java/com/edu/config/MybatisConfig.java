package com.edu.config;

import com.edu.common.config.base.BaseMyBatisPlusConfig;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Configuration;

/**
 * mybatis-plus配置类
 *
 */
@Configuration
@MapperScan("com.edu.**.mapper")
public class MybatisConfig extends BaseMyBatisPlusConfig {

}
