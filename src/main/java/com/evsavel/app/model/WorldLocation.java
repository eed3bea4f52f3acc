package com.evsavel.app.model;

import com.evsavel.app.model.viewmodel.PlaceType;

/**
 * A place in the world by its city, zone, country and POI ids (0 where it has none), with names.
 */
public final class WorldLocation {
    private final Integer cityId;
    private final Integer zoneId;
    private final Integer countryId;
    private final Integer poiId;
    private final String cityName;
    private final String countryName;

    public WorldLocation(Integer cityId, Integer zoneId, Integer countryId, Integer poiId, String cityName, String countryName) {
        this.cityId = cityId;
        this.zoneId = zoneId;
        this.countryId = countryId;
        this.poiId = poiId;
        this.cityName = cityName;
        this.countryName = countryName;
    }

    public Integer getCityId() {
        return cityId;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public Integer getPoiId() {
        return poiId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    /** The narrowest kind of place that it names. */
    public PlaceType getPlaceType() {
        if (poiId != 0) {
            return PlaceType.POI;
        }
        return cityId != 0 ? PlaceType.CITY_ABR : PlaceType.ZONE_ABR;
    }
}
