package com.evsavel.app.data.navigation;

import com.evsavel.app.model.viewmodel.PlaceType;

/**
 * Selects the POI entries of the navigation history.
 */
public final class GetPoisFromHistoryCriteria {
    public String getSelection() {
        return "place_type = ?";
    }

    public String[] getSelectionArgs() {
        return new String[] { PlaceType.POI.getStringValue() };
    }
}
