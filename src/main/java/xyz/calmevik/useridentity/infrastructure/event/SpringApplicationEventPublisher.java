/*
 * Implements the user identity context's publisher interface on top of Spring's event mechanism.
 * Each UserChanged is wrapped in a UserChangedPayload, so Spring listeners typed on that payload
 * receive it.
 */
package xyz.calmevik.useridentity.infrastructure.event;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

import xyz.calmevik.useridentity.application.event.ApplicationEventPublisher;
import xyz.calmevik.useridentity.application.event.UserChanged;
import xyz.calmevik.useridentity.infrastructure.event.payload.UserChangedPayload;

@Component("springApplicationEventPublisherOfUserIdentity")
public class SpringApplicationEventPublisher implements ApplicationEventPublisher {

    private final ApplicationContext applicationContext;

    @Autowired
    public SpringApplicationEventPublisher(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void publishUserChanged(UserChanged event) {
        // This publisher is passed as the event source, alongside the wrapped UserChanged.
        this.applicationContext.publishEvent(new UserChangedPayload(event, this));
    }
}
