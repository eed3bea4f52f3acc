/*
 * Gson fills the fields from the keys title, subtitle and awards. getAwards returns null when the
 * awards key is missing.
 */
package com.evsavel.app.data.awards.api.model;

import java.util.List;

/**
 * The awards that are still locked.
 */
public class NoActiveGratifications {
    private String title;
    private String subtitle;
    private List<Award> awards;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<Award> getAwards() {
        return awards;
    }
}
