/*
 * Reads one role's id, name and code from the r_role table through plain jOOQ, using names built
 * at run time instead of generated table classes.
 */
package xyz.calmevik.permission.application;

import static org.jooq.impl.DSL.field;
import static org.jooq.impl.DSL.name;
import static org.jooq.impl.DSL.table;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.permission.application.dto.RoleDetailDTO;

/**
 * 角色查询：读取 r_role 表。
 */
@Service
public class RoleQueryAppService {
    private final DSLContext dsl;

    @Autowired
    public RoleQueryAppService(DSLContext dsl) {
        this.dsl = dsl;
    }

    /**
     * Null when no role has this id.
     */
    public RoleDetailDTO getDetail(String roleId) {
        // fetchOneInto maps the three selected columns onto RoleDetailDTO properties by name, and
        // jOOQ throws if more than one row has the id.
        return dsl.select(field(name("id")), field(name("name")), field(name("code")))
                  .from(table(name("r_role")))
                  .where(field(name("id"), String.class).eq(roleId))
                  .fetchOneInto(RoleDetailDTO.class);
    }
}
