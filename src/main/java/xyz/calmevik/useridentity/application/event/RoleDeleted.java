/*
 * Immutable event that carries only the id of a deleted role, as a plain string.
 */
package xyz.calmevik.useridentity.application.event;

/**
 * 角色删除的事件
 */
public final class RoleDeleted {
    private final String roleId;

    public RoleDeleted(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleId() {
        return roleId;
    }
}
