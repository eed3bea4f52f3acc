/*
 * Immutable value holding one history row's place type, place id and name.
 */
package unnamed;

import com.evsavel.app.model.viewmodel.PlaceType;

/**
 * One visited place of the navigation history.
 */
public final class NavigationHistoryItem {
    private final PlaceType placeType;
    /**
     * Which id this is depends on the place type: insert stores the POI, city or zone id.
     */
    private final int placeId;
    private final String name;

    public NavigationHistoryItem(PlaceType placeType, int placeId, String name) {
        this.placeType = placeType;
        this.placeId = placeId;
        this.name = name;
    }

    public PlaceType getPlaceType() {
        return placeType;
    }

    public int getPlaceId() {
        return placeId;
    }

    public String getName() {
        return name;
    }
}
