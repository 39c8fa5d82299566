/*
 * A generic repository contract keyed by an id type, with filtered and paged queries expressed as
 * specifications.
 */
package xyz.calmevik.support.repository;

import xyz.calmevik.support.designpattern.specification.Specification;

/**
 * 仓储。
 */
public interface BasicRepository<T, ID> {

    void save(T model);

    T findBy(ID id);

    boolean existsBy(ID id);

    void deleteBy(ID id);

    /**
     * A null limit gives every match.
     */
    ListResult<T> findAllBy(Specification<T> spec, Limit limit);

    default ListResult<T> findAllBy(Specification<T> spec) {
        // Passing a null Limit returns every match as one list.
        return findAllBy(spec, null);
    }
}
