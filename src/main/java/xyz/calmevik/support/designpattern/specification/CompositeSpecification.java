package xyz.calmevik.support.designpattern.specification;

/**
 * Base of the specifications that combine with and / or into a tree.
 */
public abstract class CompositeSpecification<T> implements Specification<T> {

    @Override
    public Specification<T> and(Specification<T> other) {
        return new AndSpecification<>(this, other);
    }

    @Override
    public Specification<T> or(Specification<T> other) {
        return new OrSpecification<>(this, other);
    }
}
