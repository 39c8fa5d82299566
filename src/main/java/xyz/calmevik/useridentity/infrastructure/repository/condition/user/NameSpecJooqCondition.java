/*
 * Turns a NameSpec into a jOOQ condition on R_USER's name column, matching names that contain the
 * spec value.
 */
package xyz.calmevik.useridentity.infrastructure.repository.condition.user;

import org.jooq.Condition;

import xyz.calmevik.support.repository.jooq.SpecJooqCondition;
import xyz.calmevik.useridentity.domain.spec.user.NameSpec;
import xyz.calmevik.useridentity.infrastructure.persistent.Tables;

public class NameSpecJooqCondition extends SpecJooqCondition<NameSpec> {

    public NameSpecJooqCondition(NameSpec spec) {
        super(spec);
    }

    @Override
    public Condition toCondition() {
        // For example, the value "an" becomes LIKE '%an%', which matches "Joanna".
        return Tables.R_USER.NAME.like("%" + spec.getValue() + "%");
    }
}
