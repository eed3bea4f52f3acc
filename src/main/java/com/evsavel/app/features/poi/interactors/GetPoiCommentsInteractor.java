package com.evsavel.app.features.poi.interactors;

/**
 * Loads the comments on a POI.
 */
public interface GetPoiCommentsInteractor {
}
