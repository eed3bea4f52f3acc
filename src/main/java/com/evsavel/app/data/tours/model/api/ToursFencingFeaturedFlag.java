/*
 * One city's fence, with city_id and city_name mapped by SerializedName, plus the fences of its
 * featured tours. Its centre, radius, message and url mirror a TourFenceData's, but the class has
 * no setters, so it stays as parsed.
 */
package com.evsavel.app.data.tours.model.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A city whose featured tours are fenced: the city's own fence and its tours' fences.
 */
public class ToursFencingFeaturedFlag {
    @SerializedName("city_id")
    private String cityId;
    @SerializedName("city_name")
    private String cityName;
    private String message;
    private String url;
    private int radius;
    private double latitude;
    private double longitude;
    /**
     * Null when the JSON has no tours key; callers should not assume an empty list.
     */
    private List<TourFenceData> tours;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public int getRadius() {
        return radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<TourFenceData> getTours() {
        return tours;
    }
}
