/*
 * An immutable event that identifies the deleted role by its id only.
 */
package xyz.calmevik.permission.application.event;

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
