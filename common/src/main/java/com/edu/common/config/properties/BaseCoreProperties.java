/*
 * Binds settings under the edu prefix into nested objects; its minio group holds a URL and an
 * access key and secret key pair.
 */
package com.edu.common.config.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 基础配置, 对应 application.yml 中的 edu
 *
 */
@Component
@ConfigurationProperties(prefix = "edu")
public class BaseCoreProperties {

    /**
     * This field is final and created eagerly, so binding fills this instance through its setters
     * and getMinio never returns null; keys that are not set stay null.
     */
    private final Minio minio = new Minio();

    public Minio getMinio() {
        return minio;
    }

    /**
     * Bound from edu.minio.*; for example, edu.minio.access-key reaches setAccessKey through
     * relaxed binding.
     */
    public static class Minio {

        private String url;

        private String accessKey;

        private String secretKey;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAccessKey() {
            return accessKey;
        }

        public void setAccessKey(String accessKey) {
            this.accessKey = accessKey;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public void setSecretKey(String secretKey) {
            this.secretKey = secretKey;
        }
    }

}
