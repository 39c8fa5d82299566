/*
 * Extends jOOQ's DAO base with queries driven by any condition on the DAO's own table: an
 * existence check, a count, a delete, a single fetch, and an ordered list that can be paged. Each
 * method builds its statement from ctx() and getTable(), so all of them run against the
 * configuration the DAO was built with. Fetched records go through mapper() into the POJO type P.
 */
package xyz.calmevik.jooq.dao;

import java.util.List;

import org.jooq.Condition;
import org.jooq.Configuration;
import org.jooq.SelectLimitStep;
import org.jooq.Table;
import org.jooq.UpdatableRecord;
import org.jooq.impl.DAOImpl;

/**
 * jOOQ's DAO with lookups, counts and deletes by condition.
 */
public abstract class DAOPlusImpl<R extends UpdatableRecord<R>, P, T> extends DAOImpl<R, P, T> {

    protected DAOPlusImpl(Table<R> table, Class<P> type) {
        super(table, type);
    }

    protected DAOPlusImpl(Table<R> table, Class<P> type, Configuration configuration) {
        super(table, type, configuration);
    }

    public boolean exists(Condition condition) {
        return ctx().fetchExists(getTable(), condition);
    }

    public int count(Condition condition) {
        return ctx().fetchCount(getTable(), condition);
    }

    public int delete(Condition condition) {
        return ctx().deleteFrom(getTable()).where(condition).execute();
    }

    public P fetchOne(Condition condition) {
        // jOOQ's fetchOne returns null when no row matches and throws when more than one row
        // matches.
        return ctx().selectFrom(getTable()).where(condition).fetchOne(mapper());
    }

    /**
     * limitArgs is empty for every row, or the offset and the row count of one page.
     */
    public List<P> fetchList(Condition condition, OrderFields orderFields, Number... limitArgs) {
        SelectLimitStep<R> select = ctx().selectFrom(getTable()).where(condition).orderBy(orderFields.getFields());
        // Any other count of limit arguments, such as one or three, falls through and fetches
        // every row.
        if (limitArgs.length == 2) {
            return select.limit(limitArgs[0], limitArgs[1]).fetch(mapper());
        }
        return select.fetch(mapper());
    }
}
