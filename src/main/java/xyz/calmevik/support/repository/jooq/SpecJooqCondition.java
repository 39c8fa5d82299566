package xyz.calmevik.support.repository.jooq;

import org.jooq.Condition;

/**
 * Turns one leaf specification into a jOOQ condition. A subclass's one-argument constructor names
 * the specification type it handles.
 */
public abstract class SpecJooqCondition<S> {
    protected final S spec;

    protected SpecJooqCondition(S spec) {
        this.spec = spec;
    }

    public abstract Condition toCondition();
}
