/*
 * Immutable event naming a changed user by id and username; an update publishes exactly one,
 * wrapped in a payload.
 */
package xyz.calmevik.useridentity.application.event;

/**
 * 用户变更的事件
 */
public final class UserChanged {
    private final String id;
    private final String username;

    public UserChanged(String id, String username) {
        this.id = id;
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }
}
