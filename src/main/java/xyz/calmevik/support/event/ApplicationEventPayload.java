/*
 * Adapts a plain event object into a Spring ApplicationEvent.
 */
package xyz.calmevik.support.event;

import org.springframework.context.ApplicationEvent;

/**
 * Carries an application event through Spring events.
 */
public abstract class ApplicationEventPayload<E> extends ApplicationEvent {
    /**
     * Marked transient because ApplicationEvent is Serializable and E need not be, so a
     * deserialized copy holds null.
     */
    private final transient E event;

    protected ApplicationEventPayload(E event, Object source) {
        super(source);
        this.event = event;
    }

    public E getEvent() {
        return event;
    }
}
