/*
 * Supplies a MyBatis-Plus interceptor with a pagination inner interceptor, so paged queries get
 * the database's paging clause. The class has no @Configuration, so the bean exists only where a
 * context registers this class or a subclass.
 */
package com.edu.common.config.base;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.springframework.context.annotation.Bean;

/**
 * mybatis-plus公共配置: 分页插件
 *
 */
public class BaseMyBatisPlusConfig {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }

}
