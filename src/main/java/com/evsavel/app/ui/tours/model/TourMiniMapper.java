/*
 * Maps each API tour to a list view model with the same id, title, price and categories, keeping
 * the input order.
 */
package com.evsavel.app.ui.tours.model;

import com.evsavel.app.data.tours.model.api.TourMini;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns the API's tours into the list's.
 */
public class TourMiniMapper {
    @Inject
    public TourMiniMapper() {
    }

    public List<TourMiniViewModel> map(List<TourMini> tours) {
        List<TourMiniViewModel> viewModels = new ArrayList<>();
        for (TourMini tour : tours) {
            // Position is not set here, so each new view model keeps 0 until setPosition is
            // called; an empty input gives an empty list.
            viewModels.add(new TourMiniViewModel(tour.getId(), tour.getTitle(), tour.getPrice(), tour.getCategories()));
        }
        return viewModels;
    }
}
