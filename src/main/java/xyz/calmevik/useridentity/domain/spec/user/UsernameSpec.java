/*
 * Specification satisfied by users whose username exactly equals a non-blank value;
 * DuplicateUsernameChecker uses it to find who holds a name.
 */
package xyz.calmevik.useridentity.domain.spec.user;

import xyz.calmevik.support.designpattern.specification.CompositeSpecification;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.useridentity.domain.model.User;

public final class UsernameSpec extends CompositeSpecification<User> {
    private final String value;

    public UsernameSpec(String value) {
        Assert.DOMAIN_VALIDATION.hasText(value, "用户的用户名规格不能为空");
        this.value = value;
    }

    @Override
    public boolean isSatisfiedBy(User candidate) {
        // Calling equals on value means a candidate with a null username simply fails to match.
        return value.equals(candidate.getUsername());
    }

    public String getValue() {
        return value;
    }
}
