/*
 * A request to change one user's password. It carries the user's id together with the old and new
 * passwords as the caller sent them.
 */
package xyz.calmevik.useridentity.application.dto;

public class ChangePasswordRequest {
    private String id;
    private String oldPassword;
    /**
     * No checks run here, so a null or blank new password arrives as it is.
     */
    private String newPassword;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
