/*
 * Adds a password field to the detail; the lookup by username fills it with a 60-character bcrypt
 * hash beginning $2a$10$.
 */
package xyz.calmevik.useridentity.application.dto;

/**
 * Also holds the stored password hash.
 */
public class UserFullDetailDTO extends UserDetailDTO {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
