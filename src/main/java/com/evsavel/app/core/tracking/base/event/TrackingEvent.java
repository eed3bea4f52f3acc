package com.evsavel.app.core.tracking.base.event;

/**
 * An event that is tracked when it is sent.
 */
public interface TrackingEvent {
    void send();
}
