/*
 * Base for repositories that turn specification trees into jOOQ conditions. Subclasses pass their
 * leaf condition classes to the constructor, which indexes each one by the first parameter type of
 * its first public constructor. mapToJooqCondition then walks And and Or nodes recursively and
 * builds each leaf through that index. buildLimitArgs and getIdValue shape a Limit and an id into
 * the plain values that DAOPlusImpl methods take.
 */
package xyz.calmevik.support.repository.jooq;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jooq.Condition;
import org.jooq.impl.DSL;

import xyz.calmevik.support.designpattern.specification.AndSpecification;
import xyz.calmevik.support.designpattern.specification.OrSpecification;
import xyz.calmevik.support.designpattern.specification.Specification;
import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.repository.Limit;

/**
 * 基于 jOOQ 条件的规格仓储。
 */
public abstract class SpecJooqConditionRepository {
    /**
     * Keyed by the exact specification class, so a subclass of a registered specification type is
     * not found.
     */
    private final Map<Class<?>, Constructor<? extends SpecJooqCondition<?>>> conditionConstructors = new HashMap<>();

    @SuppressWarnings("unchecked")
    protected SpecJooqConditionRepository(List<Class<? extends SpecJooqCondition<?>>> conditionClasses) {
        for (Class<? extends SpecJooqCondition<?>> conditionClass : conditionClasses) {
            Constructor<? extends SpecJooqCondition<?>> constructor =
                    (Constructor<? extends SpecJooqCondition<?>>) conditionClass.getConstructors()[0];
            conditionConstructors.put(constructor.getParameterTypes()[0], constructor);
        }
    }

    /**
     * And and or specifications become and and or conditions of their parts; each leaf goes
     * through the condition class registered for its type.
     */
    protected Condition mapToJooqCondition(Specification<?> spec) {
        if (spec instanceof AndSpecification<?> and) {
            // An empty And, such as Specification.spec(), becomes jOOQ's and of no conditions,
            // which adds no filter.
            return DSL.and(and.getSpecifications().stream().map(this::mapToJooqCondition).toList());
        }
        if (spec instanceof OrSpecification<?> or) {
            return DSL.or(or.getSpecifications().stream().map(this::mapToJooqCondition).toList());
        }
        Constructor<? extends SpecJooqCondition<?>> constructor = conditionConstructors.get(spec.getClass());
        // An unregistered leaf type fails with a ValidationException from Assert, not an
        // IllegalStateException.
        Assert.DEFAULT.notNull(constructor, "没有找到规格对应的查询条件：" + spec.getClass().getName());
        try {
            return constructor.newInstance(spec).toCondition();
        } catch (InvocationTargetException e) {
            // Unlike GenericValueObject.nullable, every exception thrown inside the condition
            // constructor arrives wrapped.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Offset and row count for a limit; none for a null limit.
     */
    protected Number[] buildLimitArgs(Limit limit) {
        // Matches DAOPlusImpl.fetchList, where two numbers page the query and an empty array
        // fetches everything.
        return limit == null ? new Number[0] : new Number[]{limit.getOffset(), limit.getSize()};
    }

    protected <T> T getIdValue(GenericValueObject<T> id) {
        return id == null ? null : id.getValue();
    }
}
