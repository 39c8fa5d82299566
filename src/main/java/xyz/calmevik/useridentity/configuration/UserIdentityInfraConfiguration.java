/*
 * Registers Spring components found under the user identity infrastructure package by scanning
 * them from this configuration class.
 */
package xyz.calmevik.useridentity.configuration;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackages = "xyz.calmevik.useridentity.infrastructure")
public class UserIdentityInfraConfiguration {

}
