/*
 * Carries a tour's fixed id, title, price and categories, plus a mutable position that callers set
 * after building it.
 */
package com.evsavel.app.ui.tours.model;

import java.util.List;

/**
 * A tour in a list on screen, numbered by its place in the list.
 */
public class TourMiniViewModel {
    private final int id;
    private final String title;
    private final double price;
    private final List<String> categories;
    /**
     * Not final and not set by the constructor, so it reads 0 until setPosition is called;
     * TourMiniMapper leaves it at 0.
     */
    private int position;

    public TourMiniViewModel(int id, String title, double price, List<String> categories) {
        this.id = id;
        this.title = title;
        this.price = price;
        // The list reference is stored as given, so later changes to that list show through
        // getCategories.
        this.categories = categories;
    }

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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
