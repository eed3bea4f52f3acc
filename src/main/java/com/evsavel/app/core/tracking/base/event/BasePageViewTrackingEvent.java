/*
 * Page-view events hold an ordered list of behaviours. Subclasses supply the name and properties,
 * and send passes them to each behaviour in the order it was added.
 */
package com.evsavel.app.core.tracking.base.event;

import android.content.Context;

import com.evsavel.app.core.tracking.behavior.TrackingBehavior;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A page view: sending it runs each of its behaviours with its name and properties.
 */
public abstract class BasePageViewTrackingEvent implements TrackingEvent {
    protected final Context context;
    private final List<TrackingBehavior> behaviors = new ArrayList<>();

    protected BasePageViewTrackingEvent(Context context) {
        this.context = context;
    }

    public void addBehavior(TrackingBehavior behavior) {
        behaviors.add(behavior);
    }

    @Override
    public void send() {
        for (TrackingBehavior behavior : behaviors) {
            // eventName and eventProperties are called once per behaviour, so a subclass computes
            // them again for each one. With no behaviours, send does nothing.
            behavior.track(eventName(), eventProperties());
        }
    }

    protected abstract String eventName();

    protected abstract HashMap<String, String> eventProperties();
}
