/*
 * Gives RoleDeleted its own ApplicationEvent subclass, so a Spring listener declared for
 * RoleDeletedPayload receives only role deletions.
 */
package xyz.calmevik.permission.infrastructure.event.payload;

import xyz.calmevik.permission.application.event.RoleDeleted;
import xyz.calmevik.support.event.ApplicationEventPayload;

/**
 * Carries RoleDeleted through Spring events.
 */
public class RoleDeletedPayload extends ApplicationEventPayload<RoleDeleted> {

    public RoleDeletedPayload(RoleDeleted event, Object source) {
        super(event, source);
    }
}
