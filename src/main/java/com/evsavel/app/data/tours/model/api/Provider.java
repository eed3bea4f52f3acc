/*
 * Gson maps the snake_case JSON keys onto these fields through SerializedName; name is stored but
 * has no getter.
 */
package com.evsavel.app.data.tours.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * Who sells a tour, and where its own site takes the booking.
 */
public class Provider {
    private String name;
    @SerializedName("click_out")
    private String clickOut;
    @SerializedName("has_click_out")
    private Boolean hasClickOut;

    public Provider(String name, String clickOut, Boolean hasClickOut) {
        this.name = name;
        this.clickOut = clickOut;
        this.hasClickOut = hasClickOut;
    }

    /**
     * May be null; Router.openClickOut ignores a null url.
     */
    public String getClickOut() {
        return clickOut;
    }

    public Boolean getHasClickOut() {
        return hasClickOut;
    }
}
