package com.evsavel.app.features.savedtrips.interactors;

/**
 * Saves a POI in the user's trips.
 */
public interface SavePoiInteractor {
}
