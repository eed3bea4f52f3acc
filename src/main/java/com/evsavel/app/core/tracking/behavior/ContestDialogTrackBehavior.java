/*
 * Opens the contest dialog through Router whenever the event is tracked. The event's name and
 * properties are ignored.
 */
package com.evsavel.app.core.tracking.behavior;

import com.evsavel.app.core.tracking.behavior.TrackingBehavior;
import com.evsavel.app.navigation.Router;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Asks for the contest dialog, telling which event asked.
 */
public class ContestDialogTrackBehavior implements TrackingBehavior {
    private final Router router;
    private Class<?> classEvent;

    @Inject
    public ContestDialogTrackBehavior(Router router) {
        this.router = router;
    }

    public void setClassEvent(Class<?> classEvent) {
        this.classEvent = classEvent;
    }

    @Override
    public void track(String eventName, HashMap<String, String> properties) {
        // setClassEvent must have been called first. Only the simple class name, without its
        // package, reaches the router.
        router.showContestDialog(classEvent.getSimpleName());
    }
}
