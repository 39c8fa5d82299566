/*
 * Holds the page a caller asks for and defaults to the first page of ten rows. Limit.with turns it
 * into an offset and a size.
 */
package xyz.calmevik.support.application;

/**
 * 分页条件：页码从 1 开始。
 */
public class PaginationCondition {
    private int pageNumber = 1;
    private int pageSize = 10;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
