package com.evsavel.app.model.viewmodel;

/**
 * Kinds of place, by the value that the API and the navigation history use for them.
 */
public enum PlaceType {
    CITY_ABR("c"),
    ZONE_ABR("z"),
    POI("poi");

    private final String stringValue;

    PlaceType(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public static PlaceType fromStringValue(String value) {
        for (PlaceType type : values()) {
            if (type.stringValue.equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
