/*
 * Immutable value holding a role's id, display name and code, as listed in a user's detail after
 * roles are assigned by id.
 */
package xyz.calmevik.useridentity.domain.model.vo;

/**
 * 用户的角色。
 */
public final class UserRole {
    private final String id;
    private final String name;
    private final String code;

    public UserRole(String id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
