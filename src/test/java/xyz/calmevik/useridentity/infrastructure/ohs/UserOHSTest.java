/*
 * Drives the user endpoints through MockMvc against the whole application and its database, and
 * checks the JSON responses, table rows, the query service, recorded events and console output.
 * Every test runs in a transaction that is rolled back afterwards, and a random tag per test keeps
 * its names, usernames and role ids apart from rows already present. Failures are read from
 * $.success and $.message, since refused requests answer with a body. Role rows and created times
 * are written straight through JdbcTemplate, and role deletion is simulated by publishing the
 * permission context's event.
 */
package xyz.calmevik.useridentity.infrastructure.ohs;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.event.ApplicationEvents;
import org.springframework.test.context.event.RecordApplicationEvents;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

import com.jayway.jsonpath.JsonPath;

import xyz.calmevik.permission.application.event.RoleDeleted;
import xyz.calmevik.permission.infrastructure.event.payload.RoleDeletedPayload;
import xyz.calmevik.useridentity.application.UserQueryAppService;
import xyz.calmevik.useridentity.infrastructure.event.payload.UserChangedPayload;

/**
 * The endpoints under /user on the whole program and MariaDB; each test rolls back.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
@RecordApplicationEvents
@ExtendWith(OutputCaptureExtension.class)
class UserOHSTest {

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;
    @Autowired
    UserQueryAppService queryAppService;
    /**
     * Sends a role deletion event just as the permission context would, so the user side's
     * reaction can be checked.
     */
    @Autowired
    ApplicationEventPublisher publisher;
    @Autowired
    ApplicationEvents events;

    /** Keeps this run's names and usernames apart from any other rows in the database. */
    String tag;

    @BeforeEach
    void tag() {
        // "t" plus the first 8 hex digits of a UUID, which stop before its first hyphen, gives 9
        // word characters that start with a letter, so the tag and its suffixed forms all pass the
        // username rule.
        tag = "t" + UUID.randomUUID().toString().substring(0, 8);
    }

    ResultActions postJson(String path, String json) throws Exception {
        return mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    /**
     * Creates a user whose password is always Secret123, fails the test unless success is true,
     * and returns the new id read from $.data.
     */
    String create(String name, String username) throws Exception {
        String json = "{\"name\":\"%s\",\"username\":\"%s\",\"password\":\"Secret123\"}".formatted(name, username);
        String body = postJson("/user/create", json).andExpect(jsonPath("$.success").value(true))
                                                    .andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.data");
    }

    @Test
    void createChecksItsRulesAndReturnsTheNewId() throws Exception {
        String json = """
                {"name":"张三","gender":"MALE","username":"%s","password":"Secret123",
                 "cellphoneNumber":"13800138000","email":"a@b.cn","identityCode":"110101199003071224"}""";
        // The request sets every optional field, including an 18-character identity code.
        String body = postJson("/user/create", json.formatted(tag)).andReturn().getResponse().getContentAsString();
        String id = JsonPath.read(body, "$.data");
        assertThat(id).hasSize(32);
        // The identity code's 17th digit is even, so it decides FEMALE over the given gender.
        mvc.perform(get("/user/detail").param("id", id))
           .andExpect(jsonPath("$.data.username").value(tag))
           .andExpect(jsonPath("$.data.gender").value("FEMALE"))
           .andExpect(jsonPath("$.data.enabled").value(true));

        // Each request below breaks one rule and gets that rule's own message: first a password
        // without an uppercase letter.
        postJson("/user/create", "{\"name\":\"x\",\"username\":\"%s2\",\"password\":\"secret123\"}".formatted(tag))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("密码至少8个字符，至少1个大写字母，1个小写字母和1个数字"));
        // A username that starts with a digit.
        postJson("/user/create", "{\"name\":\"x\",\"username\":\"1%s\",\"password\":\"Secret123\"}".formatted(tag))
                .andExpect(jsonPath("$.message").value("用户名必须以英文大小写开头，至少6个字符，内容可包含英文大写字母、数字、下划线"));
        // The name is missing.
        postJson("/user/create", "{\"username\":\"%s3\",\"password\":\"Secret123\"}".formatted(tag))
                .andExpect(jsonPath("$.message").value("姓名不能为空"));
        // An email without @.
        postJson("/user/create", "{\"name\":\"x\",\"username\":\"%s4\",\"password\":\"Secret123\",\"email\":\"ab.cn\"}".formatted(tag))
                .andExpect(jsonPath("$.message").value("邮箱格式不正确"));
    }

    @Test
    void createRefusesATakenUsername() throws Exception {
        create(tag, tag);
        postJson("/user/create", "{\"name\":\"x\",\"username\":\"%s\",\"password\":\"Secret123\"}".formatted(tag))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.message").value("用户名重复存在"));
        // A single row is left, so the refused create stored nothing.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM r_user WHERE username = ?", Integer.class, tag)).isOne();
    }

    @Test
    void pageFiltersByNameUsernameAndVagueNewestFirst() throws Exception {
        String vague = tag + "v";
        // A's name contains the vague text; B's username equals it; C matches neither, though all
        // three names contain the tag.
        String older = create("A " + vague, tag + "a");
        create("B " + tag, vague);
        create("C " + tag, tag + "c");
        // Moving A's created_time back an hour makes it the oldest, so the newest-first order does
        // not hinge on insert timing.
        jdbc.update("UPDATE r_user SET created_time = created_time - INTERVAL 1 HOUR WHERE id = ?", older);

        // name contains the tag AND (name contains vague OR username is vague): A and B, newest first.
        mvc.perform(get("/user/page").param("name", tag).param("vague", vague).param("pageSize", "1"))
           .andExpect(jsonPath("$.data.total").value(2))
           .andExpect(jsonPath("$.data.list.length()").value(1))
           .andExpect(jsonPath("$.data.list[0].username").value(vague));
        // Pages are numbered from 1, so page 2 at size 1 holds the second and older match, A.
        mvc.perform(get("/user/page").param("name", tag).param("vague", vague).param("pageSize", "1").param("pageNumber", "2"))
           .andExpect(jsonPath("$.data.list[0].username").value(tag + "a"));
        // username is an exact match, so a prefix finds nothing.
        mvc.perform(get("/user/list").param("username", tag + "c"))
           .andExpect(jsonPath("$.data.total").value(1))
           .andExpect(jsonPath("$.data.list[0].name").value("C " + tag));
        mvc.perform(get("/user/list").param("username", tag))
           .andExpect(jsonPath("$.data.total").value(0));
    }

    @Test
    void assignRolesLinksKnownRolesShownInDetail() throws Exception {
        String id = create(tag, tag);
        // The role rows go straight into r_role with tagged ids.
        jdbc.update("INSERT INTO r_role (id, name, code) VALUES (?, '管理员', 'admin'), (?, '审计员', 'auditor')",
                    tag + "r1", tag + "r2");
        // r1 is sent twice, yet the detail shows two roles, so a repeated id is linked only once.
        postJson("/user/assign-roles", "{\"userId\":\"%s\",\"roleIds\":[\"%sr1\",\"%sr2\",\"%sr1\"]}".formatted(id, tag, tag, tag))
                .andExpect(jsonPath("$.success").value(true));
        mvc.perform(get("/user/detail").param("id", id))
           .andExpect(jsonPath("$.data.roles.length()").value(2))
           .andExpect(jsonPath("$.data.roles[?(@.code == 'auditor')].name").value("审计员"));

        // A role deleted in the permission context leaves every user.
        publisher.publishEvent(new RoleDeletedPayload(new RoleDeleted(tag + "r1"), this));
        mvc.perform(get("/user/detail").param("id", id))
           .andExpect(jsonPath("$.data.roles.length()").value(1))
           .andExpect(jsonPath("$.data.roles[0].id").value(tag + "r2"));

        // An unknown role id is refused with a message of its own.
        postJson("/user/assign-roles", "{\"userId\":\"%s\",\"roleIds\":[\"%sr2\",\"%sx\"]}".formatted(id, tag, tag))
                .andExpect(jsonPath("$.message").value("没有找到对应的角色"));
        // A role row gone from r_role is left out of the user, who can still be updated.
        jdbc.update("DELETE FROM r_role WHERE id = ?", tag + "r2");
        // The link to r2 may still exist, but the detail drops any role whose row is gone.
        mvc.perform(get("/user/detail").param("id", id)).andExpect(jsonPath("$.data.roles.length()").value(0));
        postJson("/user/update", "{\"id\":\"%s\",\"name\":\"x\"}".formatted(id))
                .andExpect(jsonPath("$.success").value(true));

        // An unknown id is not an error here: success is true and there is no data, unlike update,
        // delete and reset-password, which refuse it.
        mvc.perform(get("/user/detail").param("id", "unknown"))
           .andExpect(jsonPath("$.success").value(true))
           .andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void updateChangesTheUserAndPublishesUserChanged() throws Exception {
        String id = create(tag, tag);
        postJson("/user/update", """
                {"id":"%s","name":"新名字","gender":"MALE","cellphoneNumber":"13900000000","enabled":false}""".formatted(id))
                .andExpect(jsonPath("$.success").value(true));
        mvc.perform(get("/user/detail").param("id", id))
           .andExpect(jsonPath("$.data.name").value("新名字"))
           .andExpect(jsonPath("$.data.gender").value("MALE"))
           .andExpect(jsonPath("$.data.cellphoneNumber").value("13900000000"))
           .andExpect(jsonPath("$.data.enabled").value(false));
        // Exactly one payload is recorded even though this test also created the user, so create
        // publishes no UserChanged while update does.
        List<UserChangedPayload> published = events.stream(UserChangedPayload.class).toList();
        assertThat(published).singleElement().satisfies(p -> {
            assertThat(p.getEvent().getId()).isEqualTo(id);
            assertThat(p.getEvent().getUsername()).isEqualTo(tag);
        });

        // An unknown id on update is refused with the missing-user message.
        postJson("/user/update", "{\"id\":\"unknown\",\"name\":\"x\"}")
                .andExpect(jsonPath("$.message").value("没有找到对应的用户"));
    }

    @Test
    void deleteRemovesTheUserWithItsRoleLinksAndRefusesAnUnknownId() throws Exception {
        String id = create(tag, tag);
        jdbc.update("INSERT INTO r_role (id, name, code) VALUES (?, 'r', 'r')", tag);
        // The response is not checked; the r_user_role count after the delete shows the link
        // existed and was removed.
        postJson("/user/assign-roles", "{\"userId\":\"%s\",\"roleIds\":[\"%s\"]}".formatted(id, tag));

        mvc.perform(post("/user/delete").param("id", id)).andExpect(jsonPath("$.success").value(true));
        // exists looks the user up by username, which now finds nothing.
        assertThat(queryAppService.exists(tag)).isFalse();
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM r_user_role WHERE user_id = ?", Integer.class, id)).isZero();
        // A second delete of the same id is refused.
        mvc.perform(post("/user/delete").param("id", id))
           .andExpect(jsonPath("$.success").value(false))
           .andExpect(jsonPath("$.message").value("没有找到对应的用户"));
    }

    @Test
    void changePasswordNeedsTheOldPassword() throws Exception {
        String id = create(tag, tag);
        String json = "{\"id\":\"%s\",\"oldPassword\":\"%s\",\"newPassword\":\"Changed99\"}";
        postJson("/user/change-password", json.formatted(id, "Wrong1234"))
                .andExpect(jsonPath("$.message").value("旧密码不正确"));
        postJson("/user/change-password", json.formatted(id, "Secret123"))
                .andExpect(jsonPath("$.success").value(true));
        // Once changed, only the new password validates, and validate returns the user's id.
        assertThat(queryAppService.validate(tag, "Secret123").isValid()).isFalse();
        assertThat(queryAppService.validate(tag, "Changed99").getUserId()).isEqualTo(id);
    }

    @Test
    void changePersonalPasswordChangesTheSignedInUsersOwn() throws Exception {
        String id = create(tag, tag);
        String other = create(tag, tag + "o");
        String json = "{\"id\":\"%s\",\"oldPassword\":\"%s\",\"newPassword\":\"Changed99\"}";
        // The body names the other user, but the signed-in user's id comes from the X-User-Id
        // header.
        mvc.perform(post("/user/change-personal-password").header("X-User-Id", id)
                            .contentType(MediaType.APPLICATION_JSON).content(json.formatted(other, "Wrong1234")))
           .andExpect(jsonPath("$.message").value("旧密码不正确"));
        mvc.perform(post("/user/change-personal-password").header("X-User-Id", id)
                            .contentType(MediaType.APPLICATION_JSON).content(json.formatted(other, "Secret123")))
           .andExpect(jsonPath("$.success").value(true));
        // The password that changes belongs to the header's user, while the user named in the body
        // keeps Secret123.
        assertThat(queryAppService.validate(tag, "Changed99").isValid()).isTrue();
        assertThat(queryAppService.validate(tag + "o", "Secret123").isValid()).isTrue();
    }

    @Test
    void resetPasswordReturnsANewPasswordOnce() throws Exception {
        String id = create(tag, tag);
        // The endpoint returns the newly generated raw password in $.data.
        String body = mvc.perform(post("/user/reset-password").param("id", id)).andReturn().getResponse().getContentAsString();
        String raw = JsonPath.read(body, "$.data");
        assertThat(queryAppService.validate(tag, raw).isValid()).isTrue();
        // The reset replaces the old password, so it no longer validates.
        assertThat(queryAppService.validate(tag, "Secret123").isValid()).isFalse();
        mvc.perform(post("/user/reset-password").param("id", "unknown"))
           .andExpect(jsonPath("$.message").value("没有找到对应的用户"));
    }

    @Test
    void queryServiceFindsUsersByUsername() throws Exception {
        String id = create(tag, tag);
        assertThat(queryAppService.exists(tag)).isTrue();
        assertThat(queryAppService.exists(tag + "x")).isFalse();
        assertThat(queryAppService.validate(tag + "x", "Secret123").isValid()).isFalse();
        // The full detail carries the stored bcrypt hash, and an unknown username gives null.
        var detail = queryAppService.getFullDetailByUsername(tag);
        assertThat(detail.getId()).isEqualTo(id);
        assertThat(detail.getPassword()).startsWith("$2a$10$").hasSize(60);
        assertThat(queryAppService.getFullDetailByUsername(tag + "x")).isNull();
    }

    @Test
    void eachCallLogsItsOperationName(CapturedOutput output) throws Exception {
        // This response is not checked; only the log line it produces matters, the operation name
        // followed by the path.
        mvc.perform(get("/user/page").param("name", tag));
        create(tag, tag);
        assertThat(output.getOut()).contains("查询用户分页 /user/page", "创建用户 /user/create");
    }
}
