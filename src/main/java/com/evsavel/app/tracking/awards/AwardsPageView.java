package com.evsavel.app.tracking.awards;

import javax.inject.Inject;

/**
 * The view of the awards screen, as a tracked event.
 */
public class AwardsPageView {
    @Inject
    public AwardsPageView() {
    }
}
