/*
 * Repository for User aggregates keyed by UserId, adding lookups by username and removal of one
 * role from users.
 */
package xyz.calmevik.useridentity.domain.repository;

import xyz.calmevik.support.repository.BasicRepository;
import xyz.calmevik.useridentity.domain.model.User;
import xyz.calmevik.useridentity.domain.model.vo.UserId;

/**
 * 用户仓储。
 */
public interface UserRepository extends BasicRepository<User, UserId> {
    /**
     * Takes the role id as a plain string, like RoleDeleted.getRoleId.
     */
    void disassociateRole(String roleId);

    boolean existsByUsername(String username);

    User findByUsername(String username);
}
