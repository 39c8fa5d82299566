/*
 * The base constructor rejects null or empty input first, and then the pattern requires 1 followed
 * by exactly ten more digits.
 */
package xyz.calmevik.support.domain.model;

import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;

/**
 * 手机号码：以 1 开头的 11 位数字。
 */
@GenericValueObject.Name("手机号码")
public final class CellphoneNumber extends GenericValueObject<String> {

    public CellphoneNumber(String value) {
        super(value);
        Assert.DOMAIN_VALIDATION.isTrue(value.matches("^1\\d{10}$"), "手机号码必须是以1开头的11位数字");
    }
}
