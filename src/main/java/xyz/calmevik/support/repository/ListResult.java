/*
 * Pairs the rows of one page with the total number of matches across all pages, which can exceed
 * the list's size when the query is paged.
 */
package xyz.calmevik.support.repository;

import java.util.List;

/**
 * 一页结果和符合条件的总数。
 */
public final class ListResult<T> {
    private final List<T> list;
    private final int total;

    private ListResult(List<T> list, int total) {
        this.list = list;
        this.total = total;
    }

    public static <T> ListResult<T> build(List<T> list, int total) {
        return new ListResult<>(list, total);
    }

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
