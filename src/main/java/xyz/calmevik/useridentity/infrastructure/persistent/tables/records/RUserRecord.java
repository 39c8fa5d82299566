/*
 * Represents one r_user row inside jOOQ as an updatable record tied to the RUser.R_USER table,
 * with its sixteen column values held by the superclass in slots 0 to 15. Each typed setter writes
 * one slot through set, and each getter reads it back through get with a cast. Every Record16
 * method (fieldN, componentN, valueN and values) maps position N to slot N-1, either by delegating
 * to those accessors or by returning the matching RUser.R_USER column. key exposes the primary
 * key, which jOOQ's update and delete use to find the row. Records start empty, from sixteen
 * arguments, or from an RUserPO, and stay detached until attached to a configuration.
 */
package xyz.calmevik.useridentity.infrastructure.persistent.tables.records;

import java.time.LocalDateTime;

import org.jooq.Field;
import org.jooq.Record1;
import org.jooq.Record16;
import org.jooq.Row16;
import org.jooq.impl.UpdatableRecordImpl;

import xyz.calmevik.useridentity.infrastructure.persistent.tables.RUser;
import xyz.calmevik.useridentity.infrastructure.persistent.tables.pojos.RUserPO;

/**
 * Suppresses all compiler warnings for the class, which covers the unchecked casts in the getters
 * and in key, fieldsRow and valuesRow.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class RUserRecord extends UpdatableRecordImpl<RUserRecord> implements Record16<Integer, String, String, String, String, String, String, String, String, String, String, LocalDateTime, String, LocalDateTime, String, String> {

    // Fixed at 1, so edits to this class do not by themselves change the serialization version
    // check.
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>r_user.pk</code>.
     */
    public RUserRecord setPk(Integer value) {
        set(0, value);
        // set(0, value) stores the value in slot 0 and, as jOOQ's set does, marks that column
        // changed. Changed flags decide which columns store, insert and update write. Every setter
        // below follows this pattern with its own slot and returns this for chaining.
        return this;
    }

    /**
     * Getter for <code>r_user.pk</code>.
     */
    public Integer getPk() {
        // The cast is not checked at compile time, so a non-Integer value in slot 0 would throw
        // ClassCastException here. The getters below read their own slots the same way; for
        // example, getPassword reads slot 5 and getTenantId reads slot 15.
        return (Integer) get(0);
    }

    /**
     * Setter for <code>r_user.id</code>. id
     */
    public RUserRecord setId(String value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>r_user.id</code>. id
     */
    public String getId() {
        return (String) get(1);
    }

    /**
     * Setter for <code>r_user.name</code>. 姓名
     */
    public RUserRecord setName(String value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>r_user.name</code>. 姓名
     */
    public String getName() {
        return (String) get(2);
    }

    /**
     * Setter for <code>r_user.gender</code>. 性别
     */
    public RUserRecord setGender(String value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>r_user.gender</code>. 性别
     */
    public String getGender() {
        return (String) get(3);
    }

    /**
     * Setter for <code>r_user.username</code>. 用户名
     */
    public RUserRecord setUsername(String value) {
        set(4, value);
        return this;
    }

    /**
     * Getter for <code>r_user.username</code>. 用户名
     */
    public String getUsername() {
        return (String) get(4);
    }

    /**
     * Setter for <code>r_user.password</code>. 密码
     */
    public RUserRecord setPassword(String value) {
        set(5, value);
        return this;
    }

    /**
     * Getter for <code>r_user.password</code>. 密码
     */
    public String getPassword() {
        return (String) get(5);
    }

    /**
     * Setter for <code>r_user.cellphone_number</code>. 手机号码
     */
    public RUserRecord setCellphoneNumber(String value) {
        set(6, value);
        return this;
    }

    /**
     * Getter for <code>r_user.cellphone_number</code>. 手机号码
     */
    public String getCellphoneNumber() {
        return (String) get(6);
    }

    /**
     * Setter for <code>r_user.email</code>. 邮箱
     */
    public RUserRecord setEmail(String value) {
        set(7, value);
        return this;
    }

    /**
     * Getter for <code>r_user.email</code>. 邮箱
     */
    public String getEmail() {
        return (String) get(7);
    }

    /**
     * Setter for <code>r_user.identity_code</code>. 身份证号码
     */
    public RUserRecord setIdentityCode(String value) {
        set(8, value);
        return this;
    }

    /**
     * Getter for <code>r_user.identity_code</code>. 身份证号码
     */
    public String getIdentityCode() {
        return (String) get(8);
    }

    /**
     * Setter for <code>r_user.enabled</code>. 是否启用
     */
    public RUserRecord setEnabled(String value) {
        set(9, value);
        return this;
    }

    /**
     * Getter for <code>r_user.enabled</code>. 是否启用
     */
    public String getEnabled() {
        // Returns whatever text the enabled column holds, with no conversion to a boolean.
        return (String) get(9);
    }

    /**
     * Setter for <code>r_user.created_by</code>. 创建人
     */
    public RUserRecord setCreatedBy(String value) {
        set(10, value);
        return this;
    }

    /**
     * Getter for <code>r_user.created_by</code>. 创建人
     */
    public String getCreatedBy() {
        return (String) get(10);
    }

    /**
     * Setter for <code>r_user.created_time</code>. 创建时间
     */
    public RUserRecord setCreatedTime(LocalDateTime value) {
        set(11, value);
        return this;
    }

    /**
     * Getter for <code>r_user.created_time</code>. 创建时间
     */
    public LocalDateTime getCreatedTime() {
        return (LocalDateTime) get(11);
    }

    /**
     * Setter for <code>r_user.updated_by</code>. 修改人
     */
    public RUserRecord setUpdatedBy(String value) {
        set(12, value);
        return this;
    }

    /**
     * Getter for <code>r_user.updated_by</code>. 修改人
     */
    public String getUpdatedBy() {
        return (String) get(12);
    }

    /**
     * Setter for <code>r_user.updated_time</code>. 修改时间
     */
    public RUserRecord setUpdatedTime(LocalDateTime value) {
        set(13, value);
        return this;
    }

    /**
     * Getter for <code>r_user.updated_time</code>. 修改时间
     */
    public LocalDateTime getUpdatedTime() {
        return (LocalDateTime) get(13);
    }

    /**
     * Setter for <code>r_user.revision</code>.
     */
    public RUserRecord setRevision(String value) {
        set(14, value);
        return this;
    }

    /**
     * Getter for <code>r_user.revision</code>.
     */
    public String getRevision() {
        return (String) get(14);
    }

    /**
     * Setter for <code>r_user.tenant_id</code>. 租户ID
     */
    public RUserRecord setTenantId(String value) {
        set(15, value);
        // Slot 15 is the last one. The sixteen slots match the sixteen type parameters of Record16
        // on the class, and each setter's index must equal its column's position in the table's
        // field list.
        return this;
    }

    /**
     * Getter for <code>r_user.tenant_id</code>. 租户ID
     */
    public String getTenantId() {
        return (String) get(15);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record1<Integer> key() {
        // Narrows jOOQ's generic primary-key record to Record1<Integer>. The cast assumes the
        // table's primary key is a single Integer column, and jOOQ uses this key to target the row
        // in update, delete and refresh.
        return (Record1) super.key();
    }

    // -------------------------------------------------------------------------
    // Record16 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row16<Integer, String, String, String, String, String, String, String, String, String, String, LocalDateTime, String, LocalDateTime, String, String> fieldsRow() {
        // Returns the sixteen column definitions as a typed Row16. The cast only narrows the type
        // of what the superclass builds from RUser.R_USER.
        return (Row16) super.fieldsRow();
    }

    @Override
    public Row16<Integer, String, String, String, String, String, String, String, String, String, String, LocalDateTime, String, LocalDateTime, String, String> valuesRow() {
        // Applies the same narrowing to the current values, giving a Row16 of the sixteen slot
        // values as they are now, usable where jOOQ takes a row value expression.
        return (Row16) super.valuesRow();
    }

    // field1 to field16 return the RUser.R_USER column for positions 1 to 16, one above the slot
    // index. For example, field1 is PK at slot 0 and field16 is TENANT_ID at slot 15.
    public Field<Integer> field1() {
        return RUser.R_USER.PK;
    }

    public Field<String> field2() {
        return RUser.R_USER.ID;
    }

    public Field<String> field3() {
        return RUser.R_USER.NAME;
    }

    public Field<String> field4() {
        return RUser.R_USER.GENDER;
    }

    public Field<String> field5() {
        return RUser.R_USER.USERNAME;
    }

    public Field<String> field6() {
        // Position 6 is PASSWORD, which getPassword reads from slot 5.
        return RUser.R_USER.PASSWORD;
    }

    public Field<String> field7() {
        return RUser.R_USER.CELLPHONE_NUMBER;
    }

    public Field<String> field8() {
        return RUser.R_USER.EMAIL;
    }

    public Field<String> field9() {
        return RUser.R_USER.IDENTITY_CODE;
    }

    public Field<String> field10() {
        return RUser.R_USER.ENABLED;
    }

    public Field<String> field11() {
        return RUser.R_USER.CREATED_BY;
    }

    public Field<LocalDateTime> field12() {
        return RUser.R_USER.CREATED_TIME;
    }

    public Field<String> field13() {
        return RUser.R_USER.UPDATED_BY;
    }

    public Field<LocalDateTime> field14() {
        return RUser.R_USER.UPDATED_TIME;
    }

    public Field<String> field15() {
        return RUser.R_USER.REVISION;
    }

    public Field<String> field16() {
        return RUser.R_USER.TENANT_ID;
    }

    @Override
    public Integer component1() {
        // componentN and valueN are both read paths for position N, and both delegate to the typed
        // getter. So component1, value1 and getPk all return slot 0.
        return getPk();
    }

    @Override
    public String component2() {
        return getId();
    }

    @Override
    public String component3() {
        return getName();
    }

    @Override
    public String component4() {
        return getGender();
    }

    @Override
    public String component5() {
        return getUsername();
    }

    @Override
    public String component6() {
        return getPassword();
    }

    @Override
    public String component7() {
        return getCellphoneNumber();
    }

    @Override
    public String component8() {
        return getEmail();
    }

    @Override
    public String component9() {
        return getIdentityCode();
    }

    @Override
    public String component10() {
        return getEnabled();
    }

    @Override
    public String component11() {
        return getCreatedBy();
    }

    @Override
    public LocalDateTime component12() {
        return getCreatedTime();
    }

    @Override
    public String component13() {
        return getUpdatedBy();
    }

    @Override
    public LocalDateTime component14() {
        return getUpdatedTime();
    }

    @Override
    public String component15() {
        return getRevision();
    }

    @Override
    public String component16() {
        return getTenantId();
    }

    @Override
    public Integer value1() {
        return getPk();
    }

    @Override
    public String value2() {
        return getId();
    }

    @Override
    public String value3() {
        return getName();
    }

    @Override
    public String value4() {
        return getGender();
    }

    @Override
    public String value5() {
        return getUsername();
    }

    @Override
    public String value6() {
        return getPassword();
    }

    @Override
    public String value7() {
        return getCellphoneNumber();
    }

    @Override
    public String value8() {
        return getEmail();
    }

    @Override
    public String value9() {
        return getIdentityCode();
    }

    @Override
    public String value10() {
        // Position 10 maps to slot 9, the enabled column, returned as its raw text.
        return getEnabled();
    }

    @Override
    public String value11() {
        return getCreatedBy();
    }

    @Override
    public LocalDateTime value12() {
        return getCreatedTime();
    }

    @Override
    public String value13() {
        return getUpdatedBy();
    }

    @Override
    public LocalDateTime value14() {
        return getUpdatedTime();
    }

    @Override
    public String value15() {
        return getRevision();
    }

    @Override
    public String value16() {
        return getTenantId();
    }

    @Override
    public RUserRecord value1(Integer value) {
        // valueN(value) writes position N by calling the matching setter. It therefore marks the
        // column changed exactly as setPk does, then returns this for chaining.
        setPk(value);
        return this;
    }

    @Override
    public RUserRecord value2(String value) {
        setId(value);
        return this;
    }

    @Override
    public RUserRecord value3(String value) {
        setName(value);
        return this;
    }

    @Override
    public RUserRecord value4(String value) {
        setGender(value);
        return this;
    }

    @Override
    public RUserRecord value5(String value) {
        setUsername(value);
        return this;
    }

    @Override
    public RUserRecord value6(String value) {
        setPassword(value);
        return this;
    }

    @Override
    public RUserRecord value7(String value) {
        setCellphoneNumber(value);
        return this;
    }

    @Override
    public RUserRecord value8(String value) {
        setEmail(value);
        return this;
    }

    @Override
    public RUserRecord value9(String value) {
        setIdentityCode(value);
        return this;
    }

    @Override
    public RUserRecord value10(String value) {
        setEnabled(value);
        return this;
    }

    @Override
    public RUserRecord value11(String value) {
        setCreatedBy(value);
        return this;
    }

    @Override
    public RUserRecord value12(LocalDateTime value) {
        setCreatedTime(value);
        return this;
    }

    @Override
    public RUserRecord value13(String value) {
        setUpdatedBy(value);
        return this;
    }

    @Override
    public RUserRecord value14(LocalDateTime value) {
        setUpdatedTime(value);
        return this;
    }

    @Override
    public RUserRecord value15(String value) {
        setRevision(value);
        return this;
    }

    @Override
    public RUserRecord value16(String value) {
        // value16 is the last write path, and values below calls all sixteen in position order.
        setTenantId(value);
        return this;
    }

    @Override
    public RUserRecord values(Integer value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, LocalDateTime value12, String value13, LocalDateTime value14, String value15, String value16) {
        // Writes all sixteen positions in order through value1 to value16, so every column,
        // including any given null, ends up marked changed. The arguments are positional and
        // mostly Strings, so their order must match the column order.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        value6(value6);
        value7(value7);
        value8(value8);
        value9(value9);
        value10(value10);
        value11(value11);
        value12(value12);
        value13(value13);
        value14(value14);
        value15(value15);
        value16(value16);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached RUserRecord
     */
    public RUserRecord() {
        // Binds the record to RUser.R_USER, so its sixteen slots exist and start null. A detached
        // record runs no SQL until it is attached to a jOOQ Configuration, for example through
        // DSLContext.attach or by being created with DSLContext.newRecord.
        super(RUser.R_USER);
    }

    /**
     * Create a detached, initialised RUserRecord
     */
    public RUserRecord(Integer pk, String id, String name, String gender, String username, String password, String cellphoneNumber, String email, String identityCode, String enabled, String createdBy, LocalDateTime createdTime, String updatedBy, LocalDateTime updatedTime, String revision, String tenantId) {
        // super runs first, as Java requires, so the slots exist before the setters fill them.
        // Each setter call then marks its column changed, null ones included, which affects which
        // columns insert and update write.
        super(RUser.R_USER);

        setPk(pk);
        setId(id);
        setName(name);
        setGender(gender);
        setUsername(username);
        setPassword(password);
        setCellphoneNumber(cellphoneNumber);
        setEmail(email);
        setIdentityCode(identityCode);
        setEnabled(enabled);
        setCreatedBy(createdBy);
        setCreatedTime(createdTime);
        setUpdatedBy(updatedBy);
        setUpdatedTime(updatedTime);
        setRevision(revision);
        setTenantId(tenantId);
    }

    public RUserRecord(RUserPO value) {
        // Copies an RUserPO into the record through its getters, position by position, in the same
        // order the fields are declared in RUserPO.
        super(RUser.R_USER);

        // A null RUserPO leaves all sixteen slots null with no column marked changed, the same
        // result as new RUserRecord(). This differs from RUserPO's own copy constructor, which
        // throws on null.
        if (value != null) {
            setPk(value.getPk());
            setId(value.getId());
            setName(value.getName());
            setGender(value.getGender());
            setUsername(value.getUsername());
            setPassword(value.getPassword());
            setCellphoneNumber(value.getCellphoneNumber());
            setEmail(value.getEmail());
            setIdentityCode(value.getIdentityCode());
            setEnabled(value.getEnabled());
            setCreatedBy(value.getCreatedBy());
            setCreatedTime(value.getCreatedTime());
            setUpdatedBy(value.getUpdatedBy());
            setUpdatedTime(value.getUpdatedTime());
            setRevision(value.getRevision());
            setTenantId(value.getTenantId());
        }
    }
}
