/*
 * Each call scans ServiceLoader again for the first provider, and callers must handle a null
 * result.
 */
package xyz.calmevik.support.util;

import java.util.ServiceLoader;

/**
 * 用户名校验器。实现类通过 META-INF/services 注册，没有注册时为 null。
 */
public interface UsernameValidator {

    ValidationResult validate(String username);

    static UsernameValidator usernameValidator() {
        return ServiceLoader.load(UsernameValidator.class).findFirst().orElse(null);
    }
}
