/*
 * Contract for resolving a UserRole from its id string.
 */
package xyz.calmevik.useridentity.interfaces;

import xyz.calmevik.useridentity.domain.model.vo.UserRole;

public interface UserRoleProvider {

    UserRole getById(String userRoleId);
}
