/*
 * Immutable record of one tracked search: nine values set once by the constructor and read back
 * through getters.
 */
package unnamed;

/**
 * What a tracked search was.
 */
public final class TrackSearchParams {
    private final String searchType;
    private final String uri;
    private final String locationType;
    private final String locationId;
    private final String poiId;
    private final boolean autoSearch;
    private final String dateStart;
    private final String dateEnd;
    private final String searchTime;

    /**
     * Several neighbouring parameters share the String type, so the compiler does not catch
     * swapped arguments such as dateStart and dateEnd; call sites must keep this order. Null
     * strings are stored as they are.
     */
    public TrackSearchParams(String searchType, String uri, String locationType, String locationId, String poiId,
            boolean autoSearch, String dateStart, String dateEnd, String searchTime) {
        this.searchType = searchType;
        this.uri = uri;
        this.locationType = locationType;
        this.locationId = locationId;
        this.poiId = poiId;
        this.autoSearch = autoSearch;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.searchTime = searchTime;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getUri() {
        return uri;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getPoiId() {
        return poiId;
    }

    /**
     * The only primitive value, so unlike the strings it can never be null.
     */
    public boolean getAutoSearch() {
        return autoSearch;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getSearchTime() {
        return searchTime;
    }
}
