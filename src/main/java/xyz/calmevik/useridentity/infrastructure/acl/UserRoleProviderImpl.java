/*
 * Adapts the permission context's role query service to this context's UserRole value, so user
 * identity code can read roles without handling permission types.
 */
package xyz.calmevik.useridentity.infrastructure.acl;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import xyz.calmevik.permission.application.RoleQueryAppService;
import xyz.calmevik.useridentity.domain.model.vo.UserRole;
import xyz.calmevik.useridentity.interfaces.UserRoleProvider;

@Component
public class UserRoleProviderImpl implements UserRoleProvider {

    private final RoleQueryAppService roleQueryAppService;

    @Autowired
    public UserRoleProviderImpl(RoleQueryAppService roleQueryAppService) {
        this.roleQueryAppService = roleQueryAppService;
    }

    @Override
    public UserRole getById(String roleId) {
        // A null detail for the id yields null rather than an exception; otherwise the role's id,
        // name and code are copied into a new UserRole.
        return Optional.ofNullable(this.roleQueryAppService.getDetail(roleId))
                .map(role -> new UserRole(role.getId(), role.getName(), role.getCode()))
                .orElse(null);
    }
}
