package xyz.calmevik.support.mixin;

import java.util.Objects;

/**
 * 可变更的对象：记录属性是否真的发生了变更。
 */
public abstract class Changeable {
    protected boolean changed;

    public boolean isChanged() {
        return changed;
    }

    /**
     * A null new value keeps the old one.
     */
    protected <T> T changePropertyTo(T newValue, T oldValue) {
        return changePropertyTo(newValue, oldValue, Emptiable.FALSE);
    }

    /**
     * With {@link Emptiable#TRUE} a null new value clears the property.
     */
    protected <T> T changePropertyTo(T newValue, T oldValue, Emptiable emptiable) {
        if (newValue == null && emptiable != Emptiable.TRUE) {
            return oldValue;
        }
        if (!Objects.equals(newValue, oldValue)) {
            changed = true;
        }
        return newValue;
    }

    public enum Emptiable {
        TRUE,
        FALSE
    }
}
