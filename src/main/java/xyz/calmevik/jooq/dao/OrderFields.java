/*
 * Keeps the array given to of() as it is, without copying it, so that DAOPlusImpl.fetchList can
 * pass it to orderBy.
 */
package xyz.calmevik.jooq.dao;

import org.jooq.OrderField;

/**
 * The order of a fetch.
 */
public final class OrderFields {
    private final OrderField<?>[] fields;

    private OrderFields(OrderField<?>[] fields) {
        this.fields = fields;
    }

    public static OrderFields of(OrderField<?>... fields) {
        return new OrderFields(fields);
    }

    public OrderField<?>[] getFields() {
        return fields;
    }
}
