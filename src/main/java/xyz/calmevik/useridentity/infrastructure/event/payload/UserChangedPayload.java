/*
 * Gives the generic event payload a UserChanged type, so listeners can subscribe to user changes
 * alone.
 */
package xyz.calmevik.useridentity.infrastructure.event.payload;

import xyz.calmevik.support.event.ApplicationEventPayload;
import xyz.calmevik.useridentity.application.event.UserChanged;

public class UserChangedPayload extends ApplicationEventPayload<UserChanged> {

    public UserChangedPayload(UserChanged event, Object source) {
        super(event, source);
    }
}
