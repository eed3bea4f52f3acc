/*
 * Holds no state or methods; the injected constructor only lets the graph build it.
 */
package com.evsavel.app.domain.pois_rating.detail;

import javax.inject.Inject;

/**
 * Rates a POI.
 */
public class RatingPoiImpl implements RatingPoi {
    @Inject
    public RatingPoiImpl() {
    }
}
