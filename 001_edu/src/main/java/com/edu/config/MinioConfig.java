/*
 * Exposes one MinioClient bean built from the MinIO URL and access and secret keys held in the
 * shared core properties, so other beans inject one configured client.
 */
package com.edu.config;

import com.edu.common.config.properties.BaseCoreProperties;

import io.minio.MinioClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MinioConfig {


    @Autowired
    private BaseCoreProperties baseCoreProperties;

    @Bean
    public MinioClient minioClient()
    {
        // If getMinio() returns null at startup, creating this bean throws and the context fails
        // to start.
        return MinioClient.builder()
                        .endpoint(baseCoreProperties.getMinio().getUrl())
                        .credentials(baseCoreProperties.getMinio().getAccessKey(), baseCoreProperties.getMinio().getSecretKey())
                        .build();
    }

}
