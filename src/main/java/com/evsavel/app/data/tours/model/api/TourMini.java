/*
 * A tour as read from the API, filled without setters; only categories can be replaced afterwards.
 */
package com.evsavel.app.data.tours.model.api;

import java.util.List;

/**
 * A tour as the API lists it.
 */
public class TourMini {
    /**
     * Primitives: a missing id or price reads as 0, not null.
     */
    private int id;
    private String title;
    private double price;
    private List<String> categories;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public List<String> getCategories() {
        return categories;
    }

    /**
     * Replaces the list reference itself; no copy is made.
     */
    public void setCategories(List<String> categories) {
        this.categories = categories;
    }
}
