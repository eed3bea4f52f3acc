/*
 * Holds no state or methods; the injected constructor only lets the graph build it.
 */
package com.evsavel.app.domain.poi;

import javax.inject.Inject;

/**
 * Loads a POI.
 */
public class GetPoiInteractorImpl implements GetPoiInteractor {
    @Inject
    public GetPoiInteractorImpl() {
    }
}
