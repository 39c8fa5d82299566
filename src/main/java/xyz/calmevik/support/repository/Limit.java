/*
 * The offset and size of one page.
 */
package xyz.calmevik.support.repository;

import xyz.calmevik.support.application.PaginationCondition;

/**
 * 分页的偏移量和条数。
 */
public final class Limit {
    private final int offset;
    private final int size;

    private Limit(int offset, int size) {
        this.offset = offset;
        this.size = size;
    }

    public static Limit with(PaginationCondition condition) {
        // Page numbers start at 1: page 3 of size 10 gives an offset of (3 - 1) * 10 = 20 and a
        // size of 10, and page 0 gives a negative offset.
        return new Limit((condition.getPageNumber() - 1) * condition.getPageSize(), condition.getPageSize());
    }

    public int getOffset() {
        return offset;
    }

    public int getSize() {
        return size;
    }
}
