/*
 * Turns a UsernameSpec into a jOOQ condition that requires R_USER's username to equal the spec
 * value exactly.
 */
package xyz.calmevik.useridentity.infrastructure.repository.condition.user;

import org.jooq.Condition;

import xyz.calmevik.support.repository.jooq.SpecJooqCondition;
import xyz.calmevik.useridentity.domain.spec.user.UsernameSpec;
import xyz.calmevik.useridentity.infrastructure.persistent.Tables;

public class UsernameSpecJooqCondition extends SpecJooqCondition<UsernameSpec> {

    public UsernameSpecJooqCondition(UsernameSpec spec) {
        super(spec);
    }

    @Override
    public Condition toCondition() {
        // No wildcards are added, so "ann" does not match "anna".
        return Tables.R_USER.USERNAME.eq(spec.getValue());
    }
}
