/*
 * Null-tolerant string checks, where whitespace-only text counts as blank.
 */
package xyz.calmevik.support.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNotBlank(String value) {
        return value != null && !value.isBlank();
    }
}
