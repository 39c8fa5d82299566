/*
 * Adapts Spring Security's BCrypt encoder to the PasswordEncoder interface and creates a fresh
 * encoder on every call. encode salts each hash, so passwords must be checked with matches, not by
 * string comparison.
 */
package xyz.calmevik.useridentity.infrastructure;

import xyz.calmevik.support.util.PasswordEncoder;

public class BCryptPasswordEncoder implements PasswordEncoder {

    @Override
    public String encode(CharSequence rawPassword) {
        return new org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder().encode(rawPassword);
    }

    @Override
    public boolean matches(CharSequence rawPassword, String encodedPassword) {
        return new org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder().matches(rawPassword, encodedPassword);
    }
}
