package xyz.calmevik.useridentity.infrastructure.persistent;

import xyz.calmevik.useridentity.infrastructure.persistent.tables.RUser;
import xyz.calmevik.useridentity.infrastructure.persistent.tables.RUserRole;

/**
 * Convenience access to all tables in the default schema.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Tables {

    /**
     * The table <code>r_user</code>.
     */
    public static final RUser R_USER = RUser.R_USER;

    /**
     * The table <code>r_user_role</code>.
     */
    public static final RUserRole R_USER_ROLE = RUserRole.R_USER_ROLE;
}
