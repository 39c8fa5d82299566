/*
 * Input for changing an existing user, who is identified by id. It has no username or password
 * field, so neither can be changed through this type. The other fields are nullable, and
 * Changeable.changePropertyTo keeps the old value when given a null new value.
 */
package xyz.calmevik.useridentity.application.dto;

public class UpdateUserRequest {
    /**
     * The id is the only field that identifies the user, so it is needed to find the user to
     * change.
     */
    private String id;
    private String name;
    private String gender;
    private String cellphoneNumber;
    private String email;
    private String identityCode;
    /**
     * This field is boxed, so null can stand apart from false.
     */
    private Boolean enabled;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCellphoneNumber() {
        return cellphoneNumber;
    }

    public void setCellphoneNumber(String cellphoneNumber) {
        this.cellphoneNumber = cellphoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdentityCode() {
        return identityCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
