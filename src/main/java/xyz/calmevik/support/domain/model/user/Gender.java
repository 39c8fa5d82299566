/*
 * A closed set of two shared instances. of() maps raw strings onto them, so genders can also be
 * compared with ==.
 */
package xyz.calmevik.support.domain.model.user;

import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.util.StringUtils;

/**
 * 性别：MALE 或 FEMALE。
 */
@GenericValueObject.Name("性别")
public final class Gender extends GenericValueObject<String> {
    public static final Gender MALE = new Gender("MALE");
    public static final Gender FEMALE = new Gender("FEMALE");

    private Gender(String value) {
        super(value);
    }

    /**
     * A blank value gives null.
     */
    public static Gender of(String value) {
        // Null, empty and whitespace-only input give null rather than a failure.
        if (!StringUtils.isNotBlank(value)) {
            return null;
        }
        // Matching is case-sensitive, so "male" fails with a ValidationException.
        Assert.DOMAIN_VALIDATION.isTrue(MALE.value.equals(value) || FEMALE.value.equals(value), "性别只能是MALE或FEMALE");
        return MALE.value.equals(value) ? MALE : FEMALE;
    }
}
