/*
 * Holds one row of r_user_role, linking a user id to a role id along with audit columns, a
 * revision and a tenant id, as a jOOQ updatable record bound to the RUserRole.R_USER_ROLE table.
 * Each getter and setter reads or writes the record's value at a fixed index from 0 to 8. The
 * Record9 accessors field1 to field9, component1 to component9 and value1 to value9 map to the
 * same order, so index, field and parameter position must stay aligned with one another. The
 * constructors bind the table definition and can fill all nine values from arguments or from an
 * RUserRolePO.
 */
package xyz.calmevik.useridentity.infrastructure.persistent.tables.records;

import java.time.LocalDateTime;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record9;
import org.jooq.Row9;
import org.jooq.impl.UpdatableRecordImpl;

import xyz.calmevik.useridentity.infrastructure.persistent.tables.RUserRole;
import xyz.calmevik.useridentity.infrastructure.persistent.tables.pojos.RUserRolePO;

/**
 * 用户与角色的关联关系
 *
 */
public class RUserRoleRecord extends UpdatableRecordImpl<RUserRoleRecord> implements Record9<Integer, String, String, String, LocalDateTime, String, LocalDateTime, String, String> {

    /**
     * Fixed serial version used when instances of this record are serialized with Java
     * serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>r_user_role.pk</code>. 自增ID
     */
    public RUserRoleRecord setPk(Integer value) {
        set(0, value);
        // Returns the record itself so setters can be chained; index 0 is the pk column, the same
        // position field1 and value1 use.
        return this;
    }

    /**
     * Getter for <code>r_user_role.pk</code>. 自增ID
     */
    public Integer getPk() {
        // The unchecked cast relies on index 0 holding an Integer, which setPk and the Integer
        // type of field1 both give.
        return (Integer) get(0);
    }

    /**
     * Setter for <code>r_user_role.user_id</code>. 用户ID
     */
    public RUserRoleRecord setUserId(String value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>r_user_role.user_id</code>. 用户ID
     */
    public String getUserId() {
        // Index 1 holds the user id; it reads as null until set or loaded.
        return (String) get(1);
    }

    /**
     * Setter for <code>r_user_role.role_id</code>. 角色ID
     */
    public RUserRoleRecord setRoleId(String value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>r_user_role.role_id</code>. 角色ID
     */
    public String getRoleId() {
        // Index 2 is the role id; together with the user id at index 1 it forms the link this row
        // stands for.
        return (String) get(2);
    }

    /**
     * Setter for <code>r_user_role.created_by</code>. 创建者
     */
    public RUserRoleRecord setCreatedBy(String value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>r_user_role.created_by</code>. 创建者
     */
    public String getCreatedBy() {
        return (String) get(3);
    }

    /**
     * Setter for <code>r_user_role.created_time</code>. 创建时间
     */
    public RUserRoleRecord setCreatedTime(LocalDateTime value) {
        set(4, value);
        // LocalDateTime carries no time zone, so the caller decides which clock the stored time
        // comes from.
        return this;
    }

    /**
     * Getter for <code>r_user_role.created_time</code>. 创建时间
     */
    public LocalDateTime getCreatedTime() {
        return (LocalDateTime) get(4);
    }

    /**
     * Setter for <code>r_user_role.updated_by</code>. 最后更新者
     */
    public RUserRoleRecord setUpdatedBy(String value) {
        set(5, value);
        return this;
    }

    /**
     * Getter for <code>r_user_role.updated_by</code>. 最后更新者
     */
    public String getUpdatedBy() {
        return (String) get(5);
    }

    /**
     * Setter for <code>r_user_role.updated_time</code>. 最后更新时间
     */
    public RUserRoleRecord setUpdatedTime(LocalDateTime value) {
        set(6, value);
        return this;
    }

    /**
     * Getter for <code>r_user_role.updated_time</code>. 最后更新时间
     */
    public LocalDateTime getUpdatedTime() {
        return (LocalDateTime) get(6);
    }

    /**
     * Setter for <code>r_user_role.revision</code>. 版本号
     */
    public RUserRoleRecord setRevision(String value) {
        set(7, value);
        // The revision is typed as a String here, not a number, matching the eighth Record9 type
        // parameter.
        return this;
    }

    /**
     * Getter for <code>r_user_role.revision</code>. 版本号
     */
    public String getRevision() {
        return (String) get(7);
    }

    /**
     * Setter for <code>r_user_role.tenant_id</code>. 租户ID
     */
    public RUserRoleRecord setTenantId(String value) {
        set(8, value);
        // Index 8, the tenant id, is the last of the nine value slots.
        return this;
    }

    /**
     * Getter for <code>r_user_role.tenant_id</code>. 租户ID
     */
    public String getTenantId() {
        return (String) get(8);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // The cast assumes the table's primary key is the single Integer pk column, so the key
        // comes back as a one-column record.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record9 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row9<Integer, String, String, String, LocalDateTime, String, LocalDateTime, String, String> fieldsRow() {
        // Gives the nine column definitions as a typed row, in the same order as field1 to field9.
        return (Row9) super.fieldsRow();
    }

    @Override
    public Row9<Integer, String, String, String, LocalDateTime, String, LocalDateTime, String, String> valuesRow() {
        // Unlike fieldsRow, this row carries the values currently held by this record rather than
        // the column definitions.
        return (Row9) super.valuesRow();
    }

    /**
     * Each fieldN returns the matching column of RUserRole.R_USER_ROLE, and N must stay equal to
     * the getter's index plus one, here pk at index 0.
     */
    public Field<Integer> field1() {
        return RUserRole.R_USER_ROLE.PK;
    }

    public Field<String> field2() {
        return RUserRole.R_USER_ROLE.USER_ID;
    }

    public Field<String> field3() {
        return RUserRole.R_USER_ROLE.ROLE_ID;
    }

    public Field<String> field4() {
        return RUserRole.R_USER_ROLE.CREATED_BY;
    }

    public Field<LocalDateTime> field5() {
        return RUserRole.R_USER_ROLE.CREATED_TIME;
    }

    public Field<String> field6() {
        return RUserRole.R_USER_ROLE.UPDATED_BY;
    }

    public Field<LocalDateTime> field7() {
        return RUserRole.R_USER_ROLE.UPDATED_TIME;
    }

    public Field<String> field8() {
        return RUserRole.R_USER_ROLE.REVISION;
    }

    public Field<String> field9() {
        return RUserRole.R_USER_ROLE.TENANT_ID;
    }

    @Override
    public Integer component1() {
        // componentN and valueN both read through the matching getter, so they always agree with
        // getPk and the other getters.
        return getPk();
    }

    @Override
    public String component2() {
        return getUserId();
    }

    @Override
    public String component3() {
        return getRoleId();
    }

    @Override
    public String component4() {
        return getCreatedBy();
    }

    @Override
    public LocalDateTime component5() {
        return getCreatedTime();
    }

    @Override
    public String component6() {
        return getUpdatedBy();
    }

    @Override
    public LocalDateTime component7() {
        return getUpdatedTime();
    }

    @Override
    public String component8() {
        return getRevision();
    }

    @Override
    public String component9() {
        return getTenantId();
    }

    @Override
    public Integer value1() {
        return getPk();
    }

    @Override
    public String value2() {
        return getUserId();
    }

    @Override
    public String value3() {
        return getRoleId();
    }

    @Override
    public String value4() {
        return getCreatedBy();
    }

    @Override
    public LocalDateTime value5() {
        return getCreatedTime();
    }

    @Override
    public String value6() {
        return getUpdatedBy();
    }

    @Override
    public LocalDateTime value7() {
        return getUpdatedTime();
    }

    @Override
    public String value8() {
        return getRevision();
    }

    @Override
    public String value9() {
        return getTenantId();
    }

    @Override
    public RUserRoleRecord value1(Integer value) {
        setPk(value);
        // Writes through the matching setter and returns this, so value calls can be chained just
        // like the setters.
        return this;
    }

    @Override
    public RUserRoleRecord value2(String value) {
        setUserId(value);
        return this;
    }

    @Override
    public RUserRoleRecord value3(String value) {
        setRoleId(value);
        return this;
    }

    @Override
    public RUserRoleRecord value4(String value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public RUserRoleRecord value5(LocalDateTime value) {
        setCreatedTime(value);
        return this;
    }

    @Override
    public RUserRoleRecord value6(String value) {
        setUpdatedBy(value);
        return this;
    }

    @Override
    public RUserRoleRecord value7(LocalDateTime value) {
        setUpdatedTime(value);
        return this;
    }

    @Override
    public RUserRoleRecord value8(String value) {
        setRevision(value);
        return this;
    }

    @Override
    public RUserRoleRecord value9(String value) {
        setTenantId(value);
        return this;
    }

    @Override
    public RUserRoleRecord values(Integer value1, String value2, String value3, String value4, LocalDateTime value5, String value6, LocalDateTime value7, String value8, String value9) {
        // Assigns all nine positions in order, so passing null for any one of them clears that
        // column's value rather than leaving it unchanged.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        value6(value6);
        value7(value7);
        value8(value8);
        value9(value9);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached RUserRoleRecord
     */
    public RUserRoleRecord() {
        // Detached means no jOOQ configuration is attached yet, so store, update or delete need
        // the record attached to one first.
        super(RUserRole.R_USER_ROLE);
    }

    /**
     * Create a detached, initialised RUserRoleRecord
     */
    public RUserRoleRecord(Integer pk, String userId, String roleId, String createdBy, LocalDateTime createdTime, String updatedBy, LocalDateTime updatedTime, String revision, String tenantId) {
        super(RUserRole.R_USER_ROLE);

        // Every setter is called even for null arguments, so each column ends up with exactly the
        // value given, null included.
        setPk(pk);
        setUserId(userId);
        setRoleId(roleId);
        setCreatedBy(createdBy);
        setCreatedTime(createdTime);
        setUpdatedBy(updatedBy);
        setUpdatedTime(updatedTime);
        setRevision(revision);
        setTenantId(tenantId);
    }

    /**
     * Create a detached, initialised RUserRoleRecord
     */
    public RUserRoleRecord(RUserRolePO value) {
        super(RUserRole.R_USER_ROLE);

        // A null PO yields a record whose nine values all stay null, instead of throwing.
        if (value != null) {
            setPk(value.getPk());
            setUserId(value.getUserId());
            setRoleId(value.getRoleId());
            setCreatedBy(value.getCreatedBy());
            setCreatedTime(value.getCreatedTime());
            setUpdatedBy(value.getUpdatedBy());
            setUpdatedTime(value.getUpdatedTime());
            setRevision(value.getRevision());
            setTenantId(value.getTenantId());
        }
    }
}
