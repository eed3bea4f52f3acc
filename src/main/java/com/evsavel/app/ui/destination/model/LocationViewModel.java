/*
 * Holds the city and country names of a destination for display. Both are set once in the
 * constructor, kept as passed (null included), and only read afterwards.
 */
package com.evsavel.app.ui.destination.model;

/**
 * The names of the destination on screen.
 */
public final class LocationViewModel {
    private final String cityName;
    private final String countryName;

    public LocationViewModel(String cityName, String countryName) {
        this.cityName = cityName;
        this.countryName = countryName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }
}
