/*
 * Registers a thread pool executor bean named portalTaskExecutor for other beans to inject.
 */
package com.edu.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * 线程池配置, 全局异常处理中保存异常信息时使用
 *
 */
@Configuration
public class TaskExecutorConfig {

    @Bean
    public ThreadPoolTaskExecutor portalTaskExecutor() {
        // No pool sizes are set, so the executor's library defaults apply.
        return new ThreadPoolTaskExecutor();
    }

}
