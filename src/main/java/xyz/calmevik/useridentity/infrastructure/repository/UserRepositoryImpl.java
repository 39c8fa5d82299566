/*
 * Stores and loads User aggregates across two tables: one row per user through RUserDao and one
 * link row per user-role pair through RUserRoleDao. save inserts a missing user or updates a
 * changed one, then reconciles the link rows with the model's roles, while deleteBy removes the
 * user row and then its links. Single-user reads rebuild roles by resolving each linked role id
 * through UserRoleProvider. findAllBy turns a Specification into a jOOQ condition via the base
 * class and returns one page, newest first, with a total count.
 */
package xyz.calmevik.useridentity.infrastructure.repository;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jooq.Condition;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import xyz.calmevik.jooq.dao.OrderFields;
import xyz.calmevik.support.designpattern.specification.Specification;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.support.repository.Limit;
import xyz.calmevik.support.repository.ListResult;
import xyz.calmevik.support.repository.jooq.SpecJooqConditionRepository;
import xyz.calmevik.useridentity.domain.model.User;
import xyz.calmevik.useridentity.domain.model.vo.UserId;
import xyz.calmevik.useridentity.domain.model.vo.UserRole;
import xyz.calmevik.useridentity.domain.repository.UserRepository;
import xyz.calmevik.useridentity.infrastructure.persistent.tables.daos.RUserDao;
import xyz.calmevik.useridentity.infrastructure.persistent.tables.daos.RUserRoleDao;
import xyz.calmevik.useridentity.infrastructure.persistent.tables.pojos.RUserPO;
import xyz.calmevik.useridentity.infrastructure.persistent.tables.pojos.RUserRolePO;
import xyz.calmevik.useridentity.infrastructure.repository.assembler.UserPoAssembler;
import xyz.calmevik.useridentity.infrastructure.repository.condition.user.NameSpecJooqCondition;
import xyz.calmevik.useridentity.infrastructure.repository.condition.user.UsernameSpecJooqCondition;
import xyz.calmevik.useridentity.interfaces.UserRoleProvider;

/**
 * 用户仓储实现
 *
 **/
@Repository
public class UserRepositoryImpl extends SpecJooqConditionRepository implements UserRepository {

    private final RUserDao userDao;
    private final RUserRoleDao userRoleDao;
    /**
     * Turns the role ids stored in link rows into UserRole values when a single user is loaded.
     */
    private final UserRoleProvider userRoleProvider;

    @Autowired
    public UserRepositoryImpl(RUserDao userDao, RUserRoleDao userRoleDao, UserRoleProvider userRoleProvider) {
        // Registers the name and username specification mappers with the base class;
        // mapToJooqCondition in findAllBy draws on these two.
        super(List.of(NameSpecJooqCondition.class, UsernameSpecJooqCondition.class));
        this.userDao = userDao;
        this.userRoleDao = userRoleDao;
        this.userRoleProvider = userRoleProvider;
    }

    @Override
    public void save(User model) {
        Assert.DEFAULT.notNull(model, "用户的领域模型不能为空");
        // Whether a stored row exists for this id decides between insert and update.
        RUserPO old = userDao.fetchOneById(model.getId().getValue());
        if (old == null) {
            RUserPO po = UserPoAssembler.INSTANCE.from(model);
            // Creation time is stamped here at insert rather than taken from the model.
            po.setCreatedTime(LocalDateTime.now());
            userDao.insert(po);
        } else if (model.isChanged()) {
            UserPoAssembler.INSTANCE.updateFrom(model, old);
            old.setUpdatedTime(LocalDateTime.now());
            userDao.update(old);
        }
        // 保存用户与角色的关系数据
        saveUserRoles(model.getRoles(), model.getId());
    }

    /**
     * Reconciles link rows with the model by role id: with stored roles A and B and model roles B
     * and C, the link to A is deleted, C is inserted and B is left as it is.
     */
    private void saveUserRoles(List<UserRole> roles, UserId userId) {
        List<RUserRolePO> old = userRoleDao.fetchByUserId(getIdValue(userId));
        for (RUserRolePO po : old) {
            if (roles.stream().noneMatch(p -> p.getId().equals(po.getRoleId()))) {
                // 解除关联
                userRoleDao.delete(po);
            }
        }
        // Checks against the links fetched at the start, so a role that is already linked is not
        // inserted again.
        for (UserRole role : roles) {
            if (old.stream().noneMatch(p -> p.getRoleId().equals(role.getId()))) {
                // Only the user id, role id and creation time are set on a new link row.
                RUserRolePO po = new RUserRolePO()
                        .setUserId(getIdValue(userId))
                        .setRoleId(role.getId())
                        .setCreatedTime(LocalDateTime.now());
                userRoleDao.insert(po);
            }
        }
    }

    @Override
    public User findBy(UserId id) {
        RUserPO po = userDao.fetchOneById(getIdValue(id));
        // Gives null when no user row has this id.
        return poToModel(po);
    }

    @Override
    public boolean existsBy(UserId id) {
        return userDao.exists(userDao.t().ID.eq(getIdValue(id)));
    }

    @Override
    public void deleteBy(UserId id) {
        // The user row is deleted first, then every link row with the same user id.
        userDao.delete(userDao.t().ID.eq(getIdValue(id)));
        // 解除用户与角色的关联关系
        userRoleDao.delete(userRoleDao.t().USER_ID.eq(getIdValue(id)));
    }

    @Override
    public ListResult<User> findAllBy(Specification<User> spec, Limit limit) {
        Condition condition = mapToJooqCondition(spec);
        // Sorted by creation time, newest first, with paging taken from limit through
        // buildLimitArgs.
        List<RUserPO> pos = userDao.fetchList(condition, OrderFields.of(userDao.t().CREATED_TIME.desc()), buildLimitArgs(limit));
        // TODO 用户角色
        List<User> list = pos.stream().map(m -> UserPoAssembler.INSTANCE.toUser(m, null))
                .collect(Collectors.toList());
        // Counts with the same condition but no limit, so the total covers every matching user,
        // not just this page.
        int count = userDao.count(condition);
        return ListResult.build(list, count);
    }

    @Override
    public void disassociateRole(String roleId) {
        // Removes this role from every user in one delete; user rows are not touched.
        userRoleDao.delete(userRoleDao.t().ROLE_ID.eq(roleId));
    }

    @Override
    public boolean existsByUsername(String username) {
        return userDao.exists(userDao.t().USERNAME.eq(username));
    }

    @Override
    public User findByUsername(String username) {
        RUserPO po = userDao.fetchOne(userDao.t().USERNAME.eq(username));
        return poToModel(po);
    }

    /**
     * Returns null when no row was found. Otherwise it makes one userRoleProvider call per linked
     * role id, and leaves out a role that the provider no longer knows.
     */
    private User poToModel(RUserPO po) {
        if (po != null) {
            List<String> roleIds = userRoleDao.fetchByUserId(po.getId())
                    .stream().map(RUserRolePO::getRoleId).collect(Collectors.toList());
            List<UserRole> roles = roleIds.stream().map(userRoleProvider::getById).filter(Objects::nonNull)
                    .collect(Collectors.toList());
            return UserPoAssembler.INSTANCE.toUser(po, roles);
        }
        return null;
    }
}
