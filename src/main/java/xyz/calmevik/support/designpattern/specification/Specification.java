package xyz.calmevik.support.designpattern.specification;

/**
 * 规格。
 */
public interface Specification<T> {

    boolean isSatisfiedBy(T candidate);

    Specification<T> and(Specification<T> other);

    Specification<T> or(Specification<T> other);

    /**
     * A specification that every candidate satisfies: an and of nothing.
     */
    static <T> Specification<T> spec() {
        return new AndSpecification<>();
    }
}
