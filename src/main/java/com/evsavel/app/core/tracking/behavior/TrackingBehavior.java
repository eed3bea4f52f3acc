package com.evsavel.app.core.tracking.behavior;

import java.util.HashMap;

/**
 * Something done each time an event is tracked.
 */
public interface TrackingBehavior {
    void track(String eventName, HashMap<String, String> properties);
}
