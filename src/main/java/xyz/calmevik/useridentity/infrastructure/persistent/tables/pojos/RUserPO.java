/*
 * Holds one row of the r_user table as a plain mutable Java object, with one field per column
 * named in the getter comments. An instance is filled in one of three ways: by the
 * sixteen-argument constructor, by copying another instance, or by chaining setters. Each setter
 * changes the object in place and returns it. RUserRecord in this document copies out of it
 * through the getters in the same column order. So the field order, the constructor parameter
 * order and the record's slots 0 to 15 correspond one to one.
 */
package xyz.calmevik.useridentity.infrastructure.persistent.tables.pojos;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Suppresses every compiler warning for the class, so a changed field type or a raw usage added
 * here will not be flagged at build time.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RUserPO implements Serializable {

    // Fixed at 1, so Java serialization treats streams written before fields were added or removed
    // as compatible, and leaves fields that are absent from the stream at their defaults. Raise it
    // to make such streams be rejected.
    private static final long serialVersionUID = 1L;

    // Integer, not int, so a new RUserPO() holds null here until setPk is called. A caller that
    // unboxes getPk() then gets a NullPointerException.
    private Integer        pk;
    private String         id;
    private String         name;
    private String         gender;
    private String         username;
    private String         password;
    private String         cellphoneNumber;
    private String         email;
    private String         identityCode;
    // A String, not a boolean: whatever text the column holds is kept as is, and nothing in this
    // class checks or normalises it.
    private String         enabled;
    private String         createdBy;
    // LocalDateTime has no zone or offset, so this value and updatedTime are kept and returned
    // exactly as stored, with no conversion.
    private LocalDateTime  createdTime;
    private String         updatedBy;
    private LocalDateTime  updatedTime;
    private String         revision;
    private String         tenantId;

    // Leaves all sixteen fields null. Typical use chains the setters, as in new
    // RUserPO().setId(id).setName(name).
    public RUserPO() {}

    // Copies the sixteen references one by one, so source and copy share the same String and
    // LocalDateTime objects. That sharing is harmless because both types are immutable, and later
    // setter calls on either object do not affect the other. A null argument throws
    // NullPointerException at value.pk. Because the class keeps Object's equals, the copy and its
    // source are not equal under equals.
    public RUserPO(RUserPO value) {
        this.pk = value.pk;
        this.id = value.id;
        this.name = value.name;
        this.gender = value.gender;
        this.username = value.username;
        this.password = value.password;
        this.cellphoneNumber = value.cellphoneNumber;
        this.email = value.email;
        this.identityCode = value.identityCode;
        this.enabled = value.enabled;
        this.createdBy = value.createdBy;
        this.createdTime = value.createdTime;
        this.updatedBy = value.updatedBy;
        this.updatedTime = value.updatedTime;
        this.revision = value.revision;
        this.tenantId = value.tenantId;
    }

    // Arguments are positional, and the ten from id to createdBy are all Strings. Passing two of
    // them in swapped order still compiles and silently stores them in the wrong fields. The order
    // matches the field declarations and RUserRecord's slot indexes.
    public RUserPO(
        Integer        pk,
        String         id,
        String         name,
        String         gender,
        String         username,
        String         password,
        String         cellphoneNumber,
        String         email,
        String         identityCode,
        String         enabled,
        String         createdBy,
        LocalDateTime  createdTime,
        String         updatedBy,
        LocalDateTime  updatedTime,
        String         revision,
        String         tenantId
    ) {
        this.pk = pk;
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.username = username;
        this.password = password;
        this.cellphoneNumber = cellphoneNumber;
        this.email = email;
        this.identityCode = identityCode;
        this.enabled = enabled;
        this.createdBy = createdBy;
        this.createdTime = createdTime;
        this.updatedBy = updatedBy;
        this.updatedTime = updatedTime;
        this.revision = revision;
        this.tenantId = tenantId;
    }

    /**
     * Getter for <code>r_user.pk</code>.
     */
    public Integer getPk() {
        return this.pk;
    }

    /**
     * Setter for <code>r_user.pk</code>.
     */
    public RUserPO setPk(Integer pk) {
        // Like every setter here, returns this rather than void so calls chain. The object itself
        // is changed, no copy is made, and null is stored without a check.
        this.pk = pk;
        return this;
    }

    /**
     * Getter for <code>r_user.id</code>. id
     */
    public String getId() {
        return this.id;
    }

    /**
     * Setter for <code>r_user.id</code>. id
     */
    public RUserPO setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Getter for <code>r_user.name</code>. 姓名
     */
    public String getName() {
        return this.name;
    }

    /**
     * Setter for <code>r_user.name</code>. 姓名
     */
    public RUserPO setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Getter for <code>r_user.gender</code>. 性别
     */
    public String getGender() {
        return this.gender;
    }

    /**
     * Setter for <code>r_user.gender</code>. 性别
     */
    public RUserPO setGender(String gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Getter for <code>r_user.username</code>. 用户名
     */
    public String getUsername() {
        return this.username;
    }

    /**
     * Setter for <code>r_user.username</code>. 用户名
     */
    public RUserPO setUsername(String username) {
        this.username = username;
        return this;
    }

    /**
     * Getter for <code>r_user.password</code>. 密码
     */
    public String getPassword() {
        return this.password;
    }

    /**
     * Setter for <code>r_user.password</code>. 密码
     */
    public RUserPO setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * Getter for <code>r_user.cellphone_number</code>. 手机号码
     */
    public String getCellphoneNumber() {
        return this.cellphoneNumber;
    }

    /**
     * Setter for <code>r_user.cellphone_number</code>. 手机号码
     */
    public RUserPO setCellphoneNumber(String cellphoneNumber) {
        this.cellphoneNumber = cellphoneNumber;
        return this;
    }

    /**
     * Getter for <code>r_user.email</code>. 邮箱
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * Setter for <code>r_user.email</code>. 邮箱
     */
    public RUserPO setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Getter for <code>r_user.identity_code</code>. 身份证号码
     */
    public String getIdentityCode() {
        return this.identityCode;
    }

    /**
     * Setter for <code>r_user.identity_code</code>. 身份证号码
     */
    public RUserPO setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
        return this;
    }

    /**
     * Getter for <code>r_user.enabled</code>. 是否启用
     */
    public String getEnabled() {
        return this.enabled;
    }

    /**
     * Setter for <code>r_user.enabled</code>. 是否启用
     */
    public RUserPO setEnabled(String enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Getter for <code>r_user.created_by</code>. 创建人
     */
    public String getCreatedBy() {
        return this.createdBy;
    }

    /**
     * Setter for <code>r_user.created_by</code>. 创建人
     */
    public RUserPO setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    /**
     * Getter for <code>r_user.created_time</code>. 创建时间
     */
    public LocalDateTime getCreatedTime() {
        return this.createdTime;
    }

    /**
     * Setter for <code>r_user.created_time</code>. 创建时间
     */
    public RUserPO setCreatedTime(LocalDateTime createdTime) {
        this.createdTime = createdTime;
        return this;
    }

    /**
     * Getter for <code>r_user.updated_by</code>. 修改人
     */
    public String getUpdatedBy() {
        return this.updatedBy;
    }

    /**
     * Setter for <code>r_user.updated_by</code>. 修改人
     */
    public RUserPO setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
        return this;
    }

    /**
     * Getter for <code>r_user.updated_time</code>. 修改时间
     */
    public LocalDateTime getUpdatedTime() {
        return this.updatedTime;
    }

    /**
     * Setter for <code>r_user.updated_time</code>. 修改时间
     */
    public RUserPO setUpdatedTime(LocalDateTime updatedTime) {
        this.updatedTime = updatedTime;
        return this;
    }

    /**
     * Getter for <code>r_user.revision</code>.
     */
    public String getRevision() {
        return this.revision;
    }

    /**
     * Setter for <code>r_user.revision</code>.
     */
    public RUserPO setRevision(String revision) {
        this.revision = revision;
        return this;
    }

    /**
     * Getter for <code>r_user.tenant_id</code>. 租户ID
     */
    public String getTenantId() {
        return this.tenantId;
    }

    /**
     * Setter for <code>r_user.tenant_id</code>. 租户ID
     */
    public RUserPO setTenantId(String tenantId) {
        this.tenantId = tenantId;
        return this;
    }


    @Override
    public String toString() {
        // Builds RUserPO (pk, id, ..., tenantId) with all sixteen fields in declaration order,
        // separated by a comma and a space. StringBuilder.append writes a null field as the text
        // null, so a fresh new RUserPO() prints sixteen nulls inside the parentheses.
        // LocalDateTime fields appear in their ISO-8601 toString form.
        StringBuilder sb = new StringBuilder("RUserPO (");

        sb.append(pk);
        sb.append(", ").append(id);
        sb.append(", ").append(name);
        sb.append(", ").append(gender);
        sb.append(", ").append(username);
        sb.append(", ").append(password);
        sb.append(", ").append(cellphoneNumber);
        sb.append(", ").append(email);
        sb.append(", ").append(identityCode);
        sb.append(", ").append(enabled);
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
