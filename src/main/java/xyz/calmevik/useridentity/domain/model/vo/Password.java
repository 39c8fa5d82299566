/*
 * Value object for a password that stores only an encoded form. The constructor either keeps an
 * already-encoded value or checks the strength pattern and encodes. generateRaw builds random
 * passwords that satisfy the same pattern.
 */
package xyz.calmevik.useridentity.domain.model.vo;

import java.security.SecureRandom;
import java.util.regex.Pattern;

import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.util.PasswordEncoder;

/**
 * 密码。
 */
@GenericValueObject.Name("密码")
public final class Password extends GenericValueObject<String> {
    /**
     * Letters and digits without lowercase i, l, o or uppercase O.
     */
    private static final char[] CHAR_ARRAY = "abcdefghjkmnpqrstuvwxyzABCDEFGHIJKLMNPQRSTUVWXYZ1234567890".toCharArray();
    /**
     * Requires a lowercase letter, an uppercase letter and a digit, with at least eight characters
     * drawn from letters, digits and the listed symbols.
     */
    private static final String REGEX = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[a-zA-Z\\d~!@#$%^&*.?\\-+=_]{8,}$";
    private static final Pattern PATTERN = Pattern.compile(REGEX);
    private static final SecureRandom RANDOM = new SecureRandom();

    public Password(String value) {
        super(value);
        // A value with this prefix and exactly 60 characters counts as already encoded and is kept
        // unchanged, skipping the strength check.
        if (!(value.startsWith("$2a$10$") && value.length() == 60)) {
            Assert.DOMAIN_VALIDATION.isTrue(PATTERN.matcher(value).matches(),
                                            "密码至少8个字符，至少1个大写字母，1个小写字母和1个数字");
            this.value = PasswordEncoder.passwordEncoder().encode(value);
        }
    }

    public boolean matches(String rawPassword) {
        return PasswordEncoder.passwordEncoder().matches(rawPassword, this.value);
    }

    public static String generateRaw(final int length) {
        // Clamps the length to 8–16: 4 becomes 8 and 20 becomes 16.
        int fixedLength = Math.max(length, 8);
        fixedLength = Math.min(fixedLength, 16);
        String raw = getRandomRaw(fixedLength);
        if (PATTERN.matcher(raw).matches()) {
            return raw;
        }
        // Retries until the three required character classes all appear.
        return generateRaw(fixedLength);
    }

    private static String getRandomRaw(int length) {
        StringBuilder sb = new StringBuilder();
        for (int x = 0; x < length; x++) {
            sb.append(CHAR_ARRAY[RANDOM.nextInt(CHAR_ARRAY.length)]);
        }
        return sb.toString();
    }
}
