/*
 * Exposes user management over HTTP under /user. The list, page and detail routes call the query
 * service, and every route that changes a user (create, update, delete, role assignment, password
 * change and reset) calls the application service. Each handler passes a supplier lambda to
 * resourceResponseBody from OHSSupport, so the service call runs inside that helper rather than
 * directly in the handler. The two services are the only shared state and are final. Each handler
 * carries an operation-log label naming its action.
 */
package xyz.calmevik.useridentity.infrastructure.ohs;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import xyz.calmevik.support.auth.LoginUser;
import xyz.calmevik.support.ohs.OHSLoginUser;
import xyz.calmevik.support.ohs.OHSSupport;
import xyz.calmevik.support.ohs.OperationLog;
import xyz.calmevik.support.ohs.ResourceResponseBody;
import xyz.calmevik.useridentity.application.UserAppService;
import xyz.calmevik.useridentity.application.UserQueryAppService;
import xyz.calmevik.useridentity.application.dto.AssignRolesRequest;
import xyz.calmevik.useridentity.application.dto.ChangePasswordRequest;
import xyz.calmevik.useridentity.application.dto.CreateUserRequest;
import xyz.calmevik.useridentity.application.dto.UpdateUserRequest;
import xyz.calmevik.useridentity.application.dto.UserPaginationCondition;

/**
 * Endpoints under /user. Each one wraps a single application-service call, and the trailing string
 * is the error message handed to resourceResponseBody.
 */
@RestController
@RequestMapping("/user")
public class UserOHS implements OHSSupport {

    /**
     * Backs only the read routes: list, page and detail.
     */
    private final UserQueryAppService queryAppService;
    /**
     * Backs every route that changes a user, including both password routes and role assignment.
     */
    private final UserAppService appService;

    /**
     * Constructor injection lets both fields stay final; neither is reassigned after this.
     */
    @Autowired
    public UserOHS(UserQueryAppService queryAppService, UserAppService appService) {
        this.queryAppService = queryAppService;
        this.appService = appService;
    }

    /**
     * Deprecated. The page endpoint runs the same listByCondition query without an explicit
     * message.
     */
    @OperationLog("查询用户集合")
    @GetMapping("/list")
    @Deprecated
    public ResourceResponseBody getList(UserPaginationCondition condition) {
        return resourceResponseBody(() -> queryAppService.listByCondition(condition),
                "获取用户集合异常");
    }

    /**
     * Uses the single-argument resourceResponseBody overload, so no custom error message is
     * supplied, unlike the list route that runs the same query.
     */
    @OperationLog("查询用户分页")
    @GetMapping("/page")
    public ResourceResponseBody page(UserPaginationCondition condition) {
        return resourceResponseBody(() -> queryAppService.listByCondition(condition));
    }

    /**
     * The id is bound from a query parameter, for example GET /user/detail?id=42.
     */
    @OperationLog("查询用户详情")
    @GetMapping("/detail")
    public ResourceResponseBody getDetail(String id) {
        return resourceResponseBody(() -> queryAppService.getDetail(id), "获取用户详情异常");
    }

    /**
     * Create, update, role assignment and both password routes read a JSON request body, while
     * delete and reset take a bare id parameter.
     */
    @OperationLog("创建用户")
    @PostMapping("/create")
    public ResourceResponseBody create(@RequestBody CreateUserRequest body) {
        return resourceResponseBody(() -> appService.create(body), "新增用户异常");
    }

    @OperationLog("更新用户")
    @PostMapping("/update")
    public ResourceResponseBody update(@RequestBody UpdateUserRequest body) {
        return resourceResponseBody(() -> appService.update(body), "更新用户异常");
    }

    /**
     * The id arrives as a request parameter, not in a JSON body.
     */
    @OperationLog("删除用户")
    @PostMapping("/delete")
    public ResourceResponseBody delete(String id) {
        return resourceResponseBody(() -> appService.delete(id), "删除用户异常");
    }

    @OperationLog("分配用户角色")
    @PostMapping("/assign-roles")
    public ResourceResponseBody assignRoles(@RequestBody AssignRolesRequest body) {
        return resourceResponseBody(() -> appService.assignRoles(body), "用户分配角色异常");
    }

    @OperationLog("修改用户密码")
    @PostMapping("/change-password")
    public ResourceResponseBody changePassword(@RequestBody ChangePasswordRequest body) {
        return resourceResponseBody(() -> appService.changePassword(body), "修改密码异常");
    }

    @OperationLog("修改个人密码")
    @PostMapping("/change-personal-password")
    public ResourceResponseBody changePersonalPassword(@RequestBody ChangePasswordRequest body, @OHSLoginUser LoginUser loginUser) {
        // The logged-in user's id overwrites any id sent in the body, so this route only changes
        // the caller's own password.
        body.setId(loginUser.getId());
        // The lambda reads body only when resourceResponseBody invokes it, which is after setId
        // above, so the service receives the caller's id rather than the submitted one.
        return resourceResponseBody(() -> appService.changePassword(body),
                "修改个人密码异常");
    }

    /**
     * As with delete, the target id comes from a request parameter, and no password value is
     * accepted from the caller on this route.
     */
    @OperationLog("重置用户密码")
    @PostMapping("/reset-password")
    public ResourceResponseBody resetPassword(String id) {
        return resourceResponseBody(() -> appService.resetPassword(id),
                "重置用户密码异常");
    }
}
