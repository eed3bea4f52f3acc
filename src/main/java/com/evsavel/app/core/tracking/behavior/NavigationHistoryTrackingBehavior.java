/*
 * Writes the location from setWorldLocation into the navigation history each time an event is
 * tracked. The event's name and properties are not used.
 */
package com.evsavel.app.core.tracking.behavior;

import com.evsavel.app.model.WorldLocation;

import java.util.HashMap;

import javax.inject.Inject;

import unnamed.NavigationHistoryDatasource;

/**
 * Stores the place of a tracked page view in the navigation history.
 */
public class NavigationHistoryTrackingBehavior implements TrackingBehavior {
    private final NavigationHistoryDatasource navigationHistoryDatasource;
    private WorldLocation worldLocation;

    @Inject
    public NavigationHistoryTrackingBehavior(NavigationHistoryDatasource navigationHistoryDatasource) {
        this.navigationHistoryDatasource = navigationHistoryDatasource;
    }

    public void setWorldLocation(WorldLocation worldLocation) {
        this.worldLocation = worldLocation;
    }

    @Override
    public void track(String eventName, HashMap<String, String> properties) {
        // The same location is inserted again on every track until a new one is set. Whatever was
        // last set is passed on as it is.
        navigationHistoryDatasource.insert(worldLocation);
    }
}
