package com.evsavel.app.tracking.tours;

import javax.inject.Inject;

/**
 * A click on a tour, as a tracked event.
 */
public class TourClickTrack {
    @Inject
    public TourClickTrack() {
    }
}
