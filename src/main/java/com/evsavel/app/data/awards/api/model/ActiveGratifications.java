/*
 * Gson fills these fields from JSON keys of the same names. A key missing from the answer leaves
 * its field null.
 */
package com.evsavel.app.data.awards.api.model;

/**
 * What the reached level brings.
 */
public class ActiveGratifications {
    private String title;
    private String subtitle;
    private String button;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getButton() {
        return button;
    }

    public String getUrl() {
        return url;
    }
}
