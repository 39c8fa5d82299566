/*
 * Each call asks ServiceLoader again for the first registered encoder, and the call throws
 * IllegalStateException when none is registered.
 */
package xyz.calmevik.support.util;

import java.util.ServiceLoader;

/**
 * 密码编码器。实现类通过 META-INF/services 注册。
 */
public interface PasswordEncoder {

    String encode(CharSequence rawPassword);

    boolean matches(CharSequence rawPassword, String encodedPassword);

    static PasswordEncoder passwordEncoder() {
        return ServiceLoader.load(PasswordEncoder.class).findFirst()
                            .orElseThrow(() -> new IllegalStateException("没有注册密码编码器"));
    }
}
