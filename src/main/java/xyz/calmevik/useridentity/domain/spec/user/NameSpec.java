/*
 * Specification satisfied by users whose name contains a non-blank fragment.
 */
package xyz.calmevik.useridentity.domain.spec.user;

import xyz.calmevik.support.designpattern.specification.CompositeSpecification;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.useridentity.domain.model.User;

public final class NameSpec extends CompositeSpecification<User> {
    private final String value;

    public NameSpec(String value) {
        Assert.DOMAIN_VALIDATION.hasText(value, "用户的姓名规格不能为空");
        this.value = value;
    }

    @Override
    public boolean isSatisfiedBy(User candidate) {
        // Substring match with case kept: the value "an" satisfies the name "Dana" but not "ANNA".
        return candidate.getName().contains(value);
    }

    public String getValue() {
        return value;
    }
}
