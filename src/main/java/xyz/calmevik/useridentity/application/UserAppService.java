/*
 * Runs the write side of user management: each public method loads or builds a User aggregate,
 * applies changes, and saves it through UserRepository in one Spring transaction. Lookups by id go
 * through findUser, and role ids go through findUserRoles, which resolves them with
 * UserRoleProvider. Both assert that the target exists before anything is changed. Only update
 * publishes an event, UserChanged, and only after the save. The class also handles RoleDeleted
 * events by asking the repository to disassociate the deleted role.
 */
package xyz.calmevik.useridentity.application;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import xyz.calmevik.support.domain.model.user.Gender;
import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.useridentity.application.dto.AssignRolesRequest;
import xyz.calmevik.useridentity.application.dto.ChangePasswordRequest;
import xyz.calmevik.useridentity.application.dto.CreateUserRequest;
import xyz.calmevik.useridentity.application.dto.UpdateUserRequest;
import xyz.calmevik.useridentity.application.event.ApplicationEventPublisher;
import xyz.calmevik.useridentity.application.event.RoleDeleted;
import xyz.calmevik.useridentity.application.event.RoleDeletedHandler;
import xyz.calmevik.useridentity.application.event.UserChanged;
import xyz.calmevik.useridentity.domain.model.User;
import xyz.calmevik.useridentity.domain.model.vo.Password;
import xyz.calmevik.useridentity.domain.model.vo.UserId;
import xyz.calmevik.useridentity.domain.model.vo.UserRole;
import xyz.calmevik.useridentity.domain.repository.UserRepository;
import xyz.calmevik.useridentity.domain.service.DuplicateUsernameChecker;
import xyz.calmevik.useridentity.domain.service.UserService;
import xyz.calmevik.useridentity.interfaces.UserRoleProvider;

@Service
public class UserAppService implements RoleDeletedHandler {

    private final UserRepository repository;
    private final UserRoleProvider userRoleProvider;
    private final UserService service;
    private final ApplicationEventPublisher eventPublisher;
    /**
     * Not called here; it is handed to the User builder in create.
     */
    private final DuplicateUsernameChecker duplicateUsernameChecker;

    @Autowired
    public UserAppService(UserRepository repository,
                          UserRoleProvider userRoleProvider,
                          UserService service,
                          ApplicationEventPublisher eventPublisher,
                          DuplicateUsernameChecker duplicateUsernameChecker) {
        this.repository = repository;
        this.userRoleProvider = userRoleProvider;
        this.service = service;
        this.eventPublisher = eventPublisher;
        this.duplicateUsernameChecker = duplicateUsernameChecker;
    }

    /**
     * rollbackFor = Exception.class makes checked exceptions roll back too, not only the unchecked
     * ones that Spring rolls back by default.
     */
    @Transactional(rollbackFor = Exception.class)
    public String create(CreateUserRequest request) {
        // Checked first, so a null request never reaches the builder's getter calls.
        Assert.APPLICATION_VALIDATION.notNull(request, "创建用户的请求不能为空");

        User user = User.builder()
                .name(request.getName())
                .gender(request.getGender())
                .username(request.getUsername())
                .password(request.getPassword())
                .cellphoneNumber(request.getCellphoneNumber())
                .email(request.getEmail())
                .identityCode(request.getIdentityCode())
                .enabled(request.getEnabled())
                .duplicateUsernameChecker(duplicateUsernameChecker)
                .build();

        repository.save(user);
        // The id is read after save and returned as its plain string value.
        return user.getId().getValue();
    }

    @Transactional(rollbackFor = Exception.class)
    public void update(UpdateUserRequest request) {
        Assert.APPLICATION_VALIDATION.notNull(request, "更新用户的请求不能为空");

        // findUser asserts the user exists, so the change chain below runs only on a loaded
        // aggregate.
        User user = findUser(request.getId());

        // Gender arrives as a raw value and is converted with Gender.of; username and password are
        // left unchanged here.
        user.changeNameTo(request.getName())
                .changeGenderTo(Gender.of(request.getGender()))
                .changeCellphoneNumberTo(request.getCellphoneNumber())
                .changeEmailTo(request.getEmail())
                .changeIdentityCodeTo(request.getIdentityCode())
                .changeEnabledTo(request.getEnabled());

        repository.save(user);
        // Published after save, carrying the id value and the username.
        eventPublisher.publishUserChanged(new UserChanged(user.getId().getValue(), user.getUsername()));
    }

    @Transactional(rollbackFor = Exception.class)
    public void delete(String id) {
        // The id is checked with UserId.nullable but deleted with new UserId, so deleteBy only
        // sees an id that passed the existence assertion.
        boolean exists = repository.existsBy(UserId.nullable(id, UserId.class));
        Assert.APPLICATION_VALIDATION.isTrue(exists, "没有找到对应的用户");

        repository.deleteBy(new UserId(id));
    }

    @Transactional(rollbackFor = Exception.class)
    public void assignRoles(AssignRolesRequest request) {
        Assert.APPLICATION_VALIDATION.notNull(request, "分配角色的请求不能为空");

        User user = findUser(request.getUserId());
        // When roleIds is null, findUserRoles returns null and that null is passed to
        // associateRoles unchanged.
        user.associateRoles(findUserRoles(request.getRoleIds()));
        repository.save(user);
    }

    @Transactional(rollbackFor = Exception.class)
    public void changePassword(ChangePasswordRequest request) {
        Assert.APPLICATION_VALIDATION.notNull(request, "修改密码的请求不能为空");

        // No user lookup happens here; the domain service receives the id and both passwords as
        // given.
        service.changePassword(UserId.nullable(request.getId(), UserId.class),
                request.getOldPassword(), request.getNewPassword());
    }

    @Transactional(rollbackFor = Exception.class)
    public String resetPassword(String id) {
        User user = findUser(id);
        // An 8-character raw password is generated, set on the user and saved; the same raw string
        // is returned to the caller.
        String raw = Password.generateRaw(8);
        user.changePasswordTo(raw);
        repository.save(user);
        return raw;
    }

    /**
     * Duplicate ids are dropped before lookup, so each role is fetched once. For example,
     * ["a","a","b"] gives two lookups. An id that the provider does not know is refused.
     */
    private List<UserRole> findUserRoles(List<String> roleIds) {
        // A null id list yields null rather than an empty list.
        return Optional.ofNullable(roleIds)
                .map(ids -> ids.stream()
                        .distinct()
                        .map(roleId -> {
                            UserRole role = userRoleProvider.getById(roleId);
                            Assert.APPLICATION_VALIDATION.notNull(role, "没有找到对应的角色");
                            return role;
                        })
                        .collect(Collectors.toList()))
                .orElse(null);
    }

    private User findUser(String id) {
        // Shared by update, assignRoles and resetPassword, so all three reject an unknown id the
        // same way.
        User user = repository.findBy(UserId.nullable(id, UserId.class));
        Assert.APPLICATION_VALIDATION.notNull(user, "没有找到对应的用户");
        return user;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void handleRoleDeleted(RoleDeleted event) {
        // One repository call removes the role for every user that holds it, inside this handler's
        // own transaction.
        repository.disassociateRole(event.getRoleId());
    }
}
