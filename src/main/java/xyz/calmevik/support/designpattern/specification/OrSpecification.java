/*
 * Combines specifications with or and stops at the first one that is satisfied. With no
 * specifications it is never satisfied, unlike an empty AndSpecification.
 */
package xyz.calmevik.support.designpattern.specification;

import java.util.List;

/**
 * Satisfied when any one of its specifications is.
 */
public final class OrSpecification<T> extends CompositeSpecification<T> {
    private final List<Specification<T>> specifications;

    @SafeVarargs
    public OrSpecification(Specification<T>... specifications) {
        // List.of copies the array into an immutable list and throws NullPointerException on a
        // null element.
        this.specifications = List.of(specifications);
    }

    @Override
    public boolean isSatisfiedBy(T candidate) {
        return specifications.stream().anyMatch(spec -> spec.isSatisfiedBy(candidate));
    }

    public List<Specification<T>> getSpecifications() {
        return specifications;
    }
}
