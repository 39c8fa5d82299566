/*
 * The three constants behave identically: each check throws ValidationException with the given
 * message when it fails.
 */
package xyz.calmevik.support.exception;

/**
 * 断言。每一层用自己的常量，失败时抛出带有给定信息的 {@link ValidationException}。
 */
public enum Assert {
    DEFAULT,
    APPLICATION_VALIDATION,
    DOMAIN_VALIDATION;

    public void notNull(Object object, String message) {
        isTrue(object != null, message);
    }

    public void hasText(String text, String message) {
        // Null, empty and whitespace-only text all fail this check.
        isTrue(text != null && !text.isBlank(), message);
    }

    public void isTrue(boolean expression, String message) {
        if (!expression) {
            // The exception is unchecked, so callers need no throws clause, and OHSSupport answers
            // with this message instead of its generic one.
            throw new ValidationException(message);
        }
    }

    /**
     * A failed assertion; its message is meant for the caller.
     */
    public static class ValidationException extends RuntimeException {

        public ValidationException(String message) {
            super(message);
        }
    }
}
