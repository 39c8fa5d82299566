/*
 * Holds the user id and role ids for UserAppService.assignRoles. A null roleIds reaches the
 * service as null, and duplicate ids are dropped there.
 */
package xyz.calmevik.useridentity.application.dto;

import java.util.List;

@SuppressWarnings("unused")
public class AssignRolesRequest {
    private String userId;
    private List<String> roleIds;

    public String getUserId() {
        return userId;
    }

    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }
}
