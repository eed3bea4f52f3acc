package soa.api.geohish;

/**
 * A place whose geohash cell holds the point asked about: the place, the resource it stands for
 * and its tag.
 */
public class GeohashCell {
    private String placeId;
    private String resourceId;
    private String tag;

    public String getPlaceId() {
        return placeId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getTag() {
        return tag;
    }
}
