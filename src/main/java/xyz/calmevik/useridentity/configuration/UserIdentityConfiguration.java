package xyz.calmevik.useridentity.configuration;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * 用户身份配置类，用于配置用户身份相关的组件和服务。
 */
@Configuration
@ComponentScan(basePackages = "xyz.calmevik.useridentity")
public class UserIdentityConfiguration {
}
