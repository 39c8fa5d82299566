/*
 * Declares the unique and primary keys of r_user and r_user_role as jOOQ UniqueKey constants. Each
 * is built from its table, a constraint name and its key columns, and the final true marks it as
 * enforced.
 */
package xyz.calmevik.useridentity.infrastructure.persistent;

import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

import xyz.calmevik.useridentity.infrastructure.persistent.tables.RUser;
import xyz.calmevik.useridentity.infrastructure.persistent.tables.RUserRole;
import xyz.calmevik.useridentity.infrastructure.persistent.tables.records.RUserRecord;
import xyz.calmevik.useridentity.infrastructure.persistent.tables.records.RUserRoleRecord;

/**
 * A class modelling key constraints of tables in the default schema.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Keys {

    // -------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // -------------------------------------------------------------------------

    public static final UniqueKey<RUserRecord> KEY_R_USER_PRIMARY = Internal.createUniqueKey(RUser.R_USER, DSL.name("KEY_r_user_PRIMARY"), new TableField[] { RUser.R_USER.PK }, true);
    // Besides its PK, r_user keeps ID unique, so each user id names at most one row.
    public static final UniqueKey<RUserRecord> KEY_R_USER_USER_ID = Internal.createUniqueKey(RUser.R_USER, DSL.name("KEY_r_user_user_id"), new TableField[] { RUser.R_USER.ID }, true);
    public static final UniqueKey<RUserRoleRecord> KEY_R_USER_ROLE_PRIMARY = Internal.createUniqueKey(RUserRole.R_USER_ROLE, DSL.name("KEY_r_user_role_PRIMARY"), new TableField[] { RUserRole.R_USER_ROLE.PK }, true);
    // Composite key over USER_ID and ROLE_ID: one user may hold many roles, but the same user-role
    // pair can be stored only once.
    public static final UniqueKey<RUserRoleRecord> KEY_R_USER_ROLE_USER_ROLE_ID = Internal.createUniqueKey(RUserRole.R_USER_ROLE, DSL.name("KEY_r_user_role_user_role_id"), new TableField[] { RUserRole.R_USER_ROLE.USER_ID, RUserRole.R_USER_ROLE.ROLE_ID }, true);
}
