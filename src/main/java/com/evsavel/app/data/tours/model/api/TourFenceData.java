/*
 * Holds one fence's centre, radius, label and link, with activity_id mapped by SerializedName.
 * Only name, activityId and type can be read, and type is the only field that can be changed after
 * construction.
 */
package com.evsavel.app.data.tours.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * A geofence around a tour or a city; its type tells which, and whether the user is within the
 * city.
 */
public class TourFenceData {
    @SerializedName("activity_id")
    private String activityId;
    private String name;
    private String message;
    private String url;
    /**
     * An int, while the coordinates are doubles; a missing key leaves 0, which gives a fence with
     * no extent.
     */
    private int radius;
    private String type;
    private double latitude;
    private double longitude;

    public TourFenceData(String activityId, String name, String message, String url, int radius, String type, double latitude, double longitude) {
        this.activityId = activityId;
        this.name = name;
        this.message = message;
        this.url = url;
        this.radius = radius;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Lets code relabel a fence after parsing, for example to mark a tour fence as the city's,
     * without building a new object.
     */
    public void setType(String type) {
        this.type = type;
    }
}
