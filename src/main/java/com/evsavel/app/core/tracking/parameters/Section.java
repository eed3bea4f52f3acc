package com.evsavel.app.core.tracking.parameters;

/**
 * Sections of a page view, by their tracked value.
 */
public enum Section {
    POI("poi");

    private final String value;

    Section(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
