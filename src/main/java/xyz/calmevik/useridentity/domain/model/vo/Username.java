/*
 * Value object for a login name, checked when it is constructed. A UsernameValidator supplied
 * through the static lookup takes precedence, and a built-in pattern is used otherwise.
 */
package xyz.calmevik.useridentity.domain.model.vo;

import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.util.UsernameValidator;
import xyz.calmevik.support.util.ValidationResult;

/**
 * 用户名。
 */
@GenericValueObject.Name("用户名")
public final class Username extends GenericValueObject<String> {

    public Username(String value) {
        super(value);

        UsernameValidator usernameValidator = UsernameValidator.usernameValidator();
        if (usernameValidator != null) {
            ValidationResult result = usernameValidator.validate(value);
            Assert.DOMAIN_VALIDATION.isTrue(result.isValid(), result.getMessage());
        } else {
            // The name must start with a letter, followed by five or more letters, digits or
            // underscores. "abc_12" passes, while "a1234" fails with only five characters.
            boolean matches = value.matches("^[a-zA-Z]\\w{5,}$");
            Assert.DOMAIN_VALIDATION.isTrue(matches,
                                            "用户名必须以英文大小写开头，至少6个字符，内容可包含英文大写字母、数字、下划线");
        }
    }
}
