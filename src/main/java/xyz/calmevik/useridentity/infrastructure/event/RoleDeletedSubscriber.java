/*
 * Listens for the permission context's role deletion payload and forwards it to each
 * RoleDeletedHandler bean in the application context, as a user identity RoleDeleted that carries
 * only the role id.
 */
package xyz.calmevik.useridentity.infrastructure.event;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Component;

import xyz.calmevik.permission.application.event.RoleDeleted;
import xyz.calmevik.permission.infrastructure.event.payload.RoleDeletedPayload;
import xyz.calmevik.useridentity.application.event.RoleDeletedHandler;

/**
 * The explicit bean name keeps this component from taking the default name derived from its simple
 * class name.
 */
@Component("roleDeletedSubscriberOfUserIdentity")
public class RoleDeletedSubscriber implements ApplicationListener<RoleDeletedPayload> {

    private final ApplicationContext applicationContext;

    @Autowired
    public RoleDeletedSubscriber(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void onApplicationEvent(RoleDeletedPayload payload) {
        RoleDeleted event = payload.getEvent();
        // Translate the permission context's event into this context's own event
        applicationContext.getBeansOfType(RoleDeletedHandler.class).values()
                .forEach(handler -> handler.handleRoleDeleted(
                        new xyz.calmevik.useridentity.application.event.RoleDeleted(event.getRoleId())));
    }
}
