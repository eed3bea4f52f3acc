/*
 * Pairs a tour id with its Provider and Donicus API objects for display, all fixed at
 * construction.
 */
package com.evsavel.app.ui.tours.model;

import com.evsavel.app.data.tours.model.api.Donicus;
import com.evsavel.app.data.tours.model.api.Provider;

/**
 * A tour on screen, with how it is booked.
 */
public class TourViewModel {
    /**
     * A boxed Integer, so it may be null, unlike TourMiniViewModel's int id; unbox only after
     * checking.
     */
    private final Integer id;
    private final Provider provider;
    private final Donicus donicus;

    public TourViewModel(Integer id, Provider provider, Donicus donicus) {
        this.id = id;
        this.provider = provider;
        this.donicus = donicus;
    }

    public Integer getId() {
        return id;
    }

    public Provider getProvider() {
        return provider;
    }

    public Donicus getDonicus() {
        return donicus;
    }
}
