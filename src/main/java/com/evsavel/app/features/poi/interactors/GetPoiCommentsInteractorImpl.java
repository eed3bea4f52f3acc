package com.evsavel.app.features.poi.interactors;

import javax.inject.Inject;

/**
 * Loads the comments on a POI.
 */
public class GetPoiCommentsInteractorImpl implements GetPoiCommentsInteractor {
    @Inject
    public GetPoiCommentsInteractorImpl() {
    }
}
