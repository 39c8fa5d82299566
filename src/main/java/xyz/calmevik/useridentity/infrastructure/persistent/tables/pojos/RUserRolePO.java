/*
 * Holds one row of the r_user_role table as a plain mutable object. The row pairs a user ID with a
 * role ID, alongside creation, update, revision and tenant columns. It is built empty, from all
 * nine column values, or by copying another instance. Its setters change it in place and return it
 * for chaining. The field order, the nine-argument constructor order and the toString output all
 * follow the same column sequence.
 */
package xyz.calmevik.useridentity.infrastructure.persistent.tables.pojos;

import java.io.Serializable;
import java.time.LocalDateTime;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RUserRolePO implements Serializable {

    // Fixed at 1, so serialized streams stay readable after fields are added or removed, with
    // absent fields left at their defaults.
    private static final long serialVersionUID = 1L;

    // Integer, so a new RUserRolePO() holds null until setPk is called, and unboxing getPk() then
    // throws NullPointerException.
    private Integer        pk;
    // Stored exactly as given: nothing in this class checks that userId or roleId is non-null or
    // names an existing row.
    private String         userId;
    private String         roleId;
    private String         createdBy;
    private LocalDateTime  createdTime;
    private String         updatedBy;
    private LocalDateTime  updatedTime;
    private String         revision;
    private String         tenantId;

    // All nine fields start null; fill them with chained setters such as new
    // RUserRolePO().setUserId(u).setRoleId(r).
    public RUserRolePO() {}

    // Shallow copy of the nine references. String and LocalDateTime are immutable, so sharing them
    // is harmless. A null argument throws NullPointerException at value.pk.
    public RUserRolePO(RUserRolePO value) {
        this.pk = value.pk;
        this.userId = value.userId;
        this.roleId = value.roleId;
        this.createdBy = value.createdBy;
        this.createdTime = value.createdTime;
        this.updatedBy = value.updatedBy;
        this.updatedTime = value.updatedTime;
        this.revision = value.revision;
        this.tenantId = value.tenantId;
    }

    // userId and roleId are adjacent String parameters, so passing them in swapped order compiles
    // and links the wrong user and role. The same holds for the other String columns.
    public RUserRolePO(
        Integer        pk,
        String         userId,
        String         roleId,
        String         createdBy,
        LocalDateTime  createdTime,
        String         updatedBy,
        LocalDateTime  updatedTime,
        String         revision,
        String         tenantId
    ) {
        this.pk = pk;
        this.userId = userId;
        this.roleId = roleId;
        this.createdBy = createdBy;
        this.createdTime = createdTime;
        this.updatedBy = updatedBy;
        this.updatedTime = updatedTime;
        this.revision = revision;
        this.tenantId = tenantId;
    }

    /**
     * Getter for <code>r_user_role.pk</code>.
     */
    public Integer getPk() {
        return this.pk;
    }

    /**
     * Setter for <code>r_user_role.pk</code>.
     */
    public RUserRolePO setPk(Integer pk) {
        // Returns this so calls chain. The instance is changed in place, and null is accepted
        // without a check.
        this.pk = pk;
        return this;
    }

    /**
     * Getter for <code>r_user_role.user_id</code>. 用户ID
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * Setter for <code>r_user_role.user_id</code>. 用户ID
     */
    public RUserRolePO setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Getter for <code>r_user_role.role_id</code>. 角色ID
     */
    public String getRoleId() {
        return this.roleId;
    }

    /**
     * Setter for <code>r_user_role.role_id</code>. 角色ID
     */
    public RUserRolePO setRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    /**
     * Getter for <code>r_user_role.created_by</code>. 创建人
     */
    public String getCreatedBy() {
        return this.createdBy;
    }

    /**
     * Setter for <code>r_user_role.created_by</code>. 创建人
     */
    public RUserRolePO setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    /**
     * Getter for <code>r_user_role.created_time</code>. 创建时间
     */
    public LocalDateTime getCreatedTime() {
        return this.createdTime;
    }

    /**
     * Setter for <code>r_user_role.created_time</code>. 创建时间
     */
    public RUserRolePO setCreatedTime(LocalDateTime createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    /**
     * Getter for <code>r_user_role.updated_by</code>. 修改人
     */
    public String getUpdatedBy() {
        return this.updatedBy;
    }

    /**
     * Setter for <code>r_user_role.updated_by</code>. 修改人
     */
    public RUserRolePO setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
        return this;
    }

    /**
     * Getter for <code>r_user_role.updated_time</code>. 修改时间
     */
    public LocalDateTime getUpdatedTime() {
        return this.updatedTime;
    }

    /**
     * Setter for <code>r_user_role.updated_time</code>. 修改时间
     */
    public RUserRolePO setUpdatedTime(LocalDateTime updatedTime) {
        this.updatedTime = updatedTime;
        return this;
    }

    /**
     * Getter for <code>r_user_role.revision</code>.
     */
    public String getRevision() {
        return this.revision;
    }

    /**
     * Setter for <code>r_user_role.revision</code>.
     */
    public RUserRolePO setRevision(String revision) {
        this.revision = revision;
        return this;
    }

    /**
     * Getter for <code>r_user_role.tenant_id</code>. 租户ID
     */
    public String getTenantId() {
        return this.tenantId;
    }

    /**
     * Setter for <code>r_user_role.tenant_id</code>. 租户ID
     */
    public RUserRolePO setTenantId(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }


    @Override
    public String toString() {
        // Prints RUserRolePO (pk, userId, ..., tenantId) with the nine fields in declaration
        // order. StringBuilder.append shows a null field as the text null.
        StringBuilder sb = new StringBuilder("RUserRolePO (");

        sb.append(pk);
        sb.append(", ").append(userId);
        sb.append(", ").append(roleId);
        sb.append(", ").append(createdBy);
        sb.append(", ").append(createdTime);
        sb.append(", ").append(updatedBy);
        sb.append(", ").append(updatedTime);
        sb.append(", ").append(revision);
        sb.append(", ").append(tenantId);

        sb.append(")");
        return sb.toString();
    }
}
