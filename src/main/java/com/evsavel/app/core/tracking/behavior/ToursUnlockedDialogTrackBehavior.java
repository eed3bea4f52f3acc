/*
 * Opens the tours-unlocked dialog through Router whenever the event is tracked. The event's name
 * and properties are ignored.
 */
package com.evsavel.app.core.tracking.behavior;

import com.evsavel.app.core.tracking.behavior.TrackingBehavior;
import com.evsavel.app.navigation.Router;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Asks for the tours-unlocked dialog, telling which event asked.
 */
public class ToursUnlockedDialogTrackBehavior implements TrackingBehavior {
    private final Router router;
    private Class<?> classEvent;

    @Inject
    public ToursUnlockedDialogTrackBehavior(Router router) {
        this.router = router;
    }

    public void setClassEvent(Class<?> classEvent) {
        this.classEvent = classEvent;
    }

    @Override
    public void track(String eventName, HashMap<String, String> properties) {
        // setClassEvent must come first. The router receives only the simple class name.
        router.showToursUnlockedDialog(classEvent.getSimpleName());
    }
}
