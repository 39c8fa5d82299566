package xyz.calmevik.support.designpattern.specification;

import java.util.List;

/**
 * Satisfied when every one of its specifications is; with none, by every candidate.
 */
public final class AndSpecification<T> extends CompositeSpecification<T> {
    private final List<Specification<T>> specifications;

    @SafeVarargs
    public AndSpecification(Specification<T>... specifications) {
        this.specifications = List.of(specifications);
    }

    @Override
    public boolean isSatisfiedBy(T candidate) {
        return specifications.stream().allMatch(spec -> spec.isSatisfiedBy(candidate));
    }

    public List<Specification<T>> getSpecifications() {
        return specifications;
    }
}
