package com.evsavel.app.features.savedtrips.interactors;

import javax.inject.Inject;

/**
 * Saves a POI in the user's trips.
 */
public class SavePoiInteractorImpl implements SavePoiInteractor {
    @Inject
    public SavePoiInteractorImpl() {
    }
}
