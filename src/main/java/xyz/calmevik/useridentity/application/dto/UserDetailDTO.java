/*
 * Extends the user transfer object with the user's roles, each read back in the detail response
 * with its id, name and code.
 */
package xyz.calmevik.useridentity.application.dto;

import java.util.List;

import xyz.calmevik.useridentity.domain.model.vo.UserRole;

public class UserDetailDTO extends UserDTO {
    private List<UserRole> roles;

    public List<UserRole> getRoles() {
        return roles;
    }

    public void setRoles(List<UserRole> roles) {
        this.roles = roles;
    }
}
