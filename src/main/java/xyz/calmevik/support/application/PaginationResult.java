/*
 * Pairs one page of rows with the total count of matches, and echoes back the page number and size
 * that were requested.
 */
package xyz.calmevik.support.application;

import java.util.List;

/**
 * 分页结果。
 */
public final class PaginationResult<T> {
    private final List<T> list;
    private final int total;
    private final int pageNumber;
    private final int pageSize;

    private PaginationResult(List<T> list, int total, int pageNumber, int pageSize) {
        this.list = list;
        this.total = total;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    public static <T> PaginationResult<T> build(List<T> list, int total, PaginationCondition condition) {
        // The page number and size are copied from the condition when the result is built, so
        // later setter calls on the condition do not change this result.
        return new PaginationResult<>(list, total, condition.getPageNumber(), condition.getPageSize());
    }

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }
}
