package com.evsavel.app.domain.poi;

/**
 * Loads a POI.
 */
public interface GetPoiInteractor {
}
