/*
 * Declares the dependencies that the POI screen's fragment receives by field injection:
 * interactors for the place, its comments, liking an experience and saving, plus the rating, the
 * tour river presenter and the experience adapter.
 */
package com.evsavel.app.ui.poi;

import android.app.Fragment;

import com.evsavel.app.domain.poi.GetPoiInteractor;
import com.evsavel.app.domain.pois_rating.detail.RatingPoi;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractor;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import javax.inject.Inject;

/**
 * The POI screen's fragment, with what its module provides for it.
 */
public class PoiFragment extends Fragment {
    /**
     * Injected fields cannot be private or final, since the injector writes them after
     * construction; each stays null until injection has run.
     */
    @Inject GetPoiInteractor getPoiInteractor;
    @Inject GetPoiCommentsInteractor getPoiCommentsInteractor;
    @Inject LikeExperienceInteractor likeExperienceInteractor;
    @Inject SavePoiInteractor savePoiInteractor;
    @Inject RatingPoi ratingPoi;
    @Inject TourRiverPresenter tourRiverPresenter;
    @Inject PoiExperienceAdapter poiExperienceAdapter;
}
