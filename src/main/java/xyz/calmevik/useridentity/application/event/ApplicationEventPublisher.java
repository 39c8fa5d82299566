/*
 * Outbound port through which a change to a user is announced as a UserChanged event.
 */
package xyz.calmevik.useridentity.application.event;

/**
 * 公开发布事件给其它应用服务。
 */
public interface ApplicationEventPublisher {

    void publishUserChanged(UserChanged event);
}
