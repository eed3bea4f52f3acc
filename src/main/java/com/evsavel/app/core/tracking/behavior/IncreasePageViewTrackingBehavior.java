/*
 * Counts page views per event class. Each track reads the stored count, adds one, writes it back,
 * and passes the new value to the listener.
 */
package com.evsavel.app.core.tracking.behavior;

import com.evsavel.app.core.tracking.behavior.TrackingBehavior;
import com.evsavel.app.utils.SharedPreferenceManager;

import unnamed.SimpleDataListener;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Counts the views of one event class in the preferences and reports the new count.
 */
public class IncreasePageViewTrackingBehavior implements TrackingBehavior {
    private static final String PAGE_VIEWS = "page_views_";

    private final SharedPreferenceManager preferenceManager;
    private Class<?> classEvent;
    private SimpleDataListener listener;

    @Inject
    public IncreasePageViewTrackingBehavior(SharedPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    public void setClassEvent(Class<?> classEvent) {
        this.classEvent = classEvent;
    }

    public void setListener(SimpleDataListener listener) {
        this.listener = listener;
    }

    @Override
    public void track(String eventName, HashMap<String, String> properties) {
        // Uses the full class name, so classes with the same simple name in different packages are
        // counted apart. Both setters must run before track.
        String key = PAGE_VIEWS + classEvent.getName();
        // A missing key counts as 0, so the first view stores and reports 1; a stored count of 4
        // becomes 5.
        int views = (int) preferenceManager.getLong(key, 0L) + 1;
        preferenceManager.putLong(key, views);
        listener.onSuccess(views);
    }
}
