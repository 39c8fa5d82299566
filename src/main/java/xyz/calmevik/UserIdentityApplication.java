/*
 * Boots the Spring application, with component scanning starting at this package and covering the
 * packages below it.
 */
package xyz.calmevik;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class UserIdentityApplication {

    public static void main(String[] args) {
        SpringApplication.run(UserIdentityApplication.class, args);
    }
}
