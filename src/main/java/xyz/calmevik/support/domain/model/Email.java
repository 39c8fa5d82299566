/*
 * Wraps a string as a value object that is accepted only when it has the shape of an email
 * address.
 */
package xyz.calmevik.support.domain.model;

import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;

/**
 * 邮箱。
 */
@GenericValueObject.Name("邮箱")
public final class Email extends GenericValueObject<String> {

    public Email(String value) {
        super(value);
        Assert.DOMAIN_VALIDATION.isTrue(value.matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$"), "邮箱格式不正确");
    }
}
