/*
 * The signed-in user, known only by an id fixed at construction.
 */
package xyz.calmevik.support.auth;

/**
 * 当前登录的用户。
 */
public class LoginUser {
    private final String id;

    public LoginUser(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
