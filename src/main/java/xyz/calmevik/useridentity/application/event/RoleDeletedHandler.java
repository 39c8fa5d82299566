/*
 * Contract for code that must react once a role has been deleted.
 */
package xyz.calmevik.useridentity.application.event;

public interface RoleDeletedHandler {

    void handleRoleDeleted(RoleDeleted event);
}
