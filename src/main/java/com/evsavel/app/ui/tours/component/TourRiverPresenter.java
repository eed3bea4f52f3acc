package com.evsavel.app.ui.tours.component;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.tracking.tours.ClickOutBuilder;
import com.evsavel.app.tracking.tours.TourClickTrack;

/**
 * The presenter of a river of tours: it opens a tour and tracks the click.
 */
public class TourRiverPresenter extends BasePresenter<BaseView> {
    private final Router router;
    private final ClickOutBuilder clickOutBuilder;
    private final TourClickTrack tourClickTrack;

    public TourRiverPresenter(Router router, ClickOutBuilder clickOutBuilder, TourClickTrack tourClickTrack) {
        this.router = router;
        this.clickOutBuilder = clickOutBuilder;
        this.tourClickTrack = tourClickTrack;
    }
}
