package xyz.calmevik.useridentity.infrastructure.persistent;

import org.jooq.Index;
import org.jooq.OrderField;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

import xyz.calmevik.useridentity.infrastructure.persistent.tables.RUser;

/**
 * A class modelling indexes of tables of the default schema.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Indexes {

    // -------------------------------------------------------------------------
    // INDEX definitions
    // -------------------------------------------------------------------------

    public static final Index R_USER_USER_USERNAME = Internal.createIndex(DSL.name("user_username"), RUser.R_USER, new OrderField[] { RUser.R_USER.USERNAME }, false);
}
