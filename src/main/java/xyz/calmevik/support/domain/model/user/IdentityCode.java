package xyz.calmevik.support.domain.model.user;

import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;

/**
 * 18 位居民身份证号码。
 */
@GenericValueObject.Name("身份证号码")
public final class IdentityCode extends GenericValueObject<String> {

    public IdentityCode(String value) {
        super(value);
        Assert.DOMAIN_VALIDATION.isTrue(value.matches("^\\d{17}[\\dXx]$"), "身份证号码必须是18位，前17位为数字");
    }

    /**
     * The 17th digit is odd for a man and even for a woman.
     */
    public Gender getGender() {
        return (value.charAt(16) - '0') % 2 == 1 ? Gender.MALE : Gender.FEMALE;
    }
}
