/*
 * Base for domain types that wrap one value. The constructor rejects a null or empty value and
 * names the type in the message, using its Name annotation or else its simple class name. Equality
 * compares the concrete class and the wrapped value. The static factories nullable and emptiable
 * build subclasses reflectively from optional raw input, so an absent value gives null instead of
 * a validation failure.
 */
package xyz.calmevik.support.domain;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import java.util.Optional;

import xyz.calmevik.support.exception.Assert;

/**
 * 值对象：包装一个不能为空的值，按值比较相等。
 */
public abstract class GenericValueObject<T> {
    protected T value;

    protected GenericValueObject(T value) {
        String name = Optional.ofNullable(getClass().getAnnotation(Name.class))
                              .map(Name::value)
                              .orElse(getClass().getSimpleName());
        // The empty check is an equals on "", so a string of spaces such as " " passes this check.
        Assert.DOMAIN_VALIDATION.isTrue(value != null && !"".equals(value), name + "不能为空");
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * Null in, null out; anything else goes through the type's one-argument constructor.
     */
    public static <T, V extends GenericValueObject<T>> V nullable(T value, Class<V> type) {
        if (value == null) {
            return null;
        }
        try {
            // The constructor is looked up by the value's runtime class, so a String value needs a
            // subclass constructor that takes exactly String.
            return type.getDeclaredConstructor(value.getClass()).newInstance(value);
        } catch (InvocationTargetException e) {
            // A ValidationException thrown by the subclass's checks reaches the caller unwrapped.
            if (e.getCause() instanceof RuntimeException cause) {
                throw cause;
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Like {@link #nullable}, and an empty value gives null too.
     */
    public static <T, V extends GenericValueObject<T>> V emptiable(T value, Class<V> type) {
        return "".equals(value) ? null : nullable(value, type);
    }

    @Override
    public boolean equals(Object o) {
        // Exact classes are compared, so two different subclasses that hold the same value are not
        // equal.
        return o != null && o.getClass() == getClass() && Objects.equals(value, ((GenericValueObject<?>) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    /**
     * 值对象的名称，用在校验信息里。
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Name {
        String value();
    }
}
