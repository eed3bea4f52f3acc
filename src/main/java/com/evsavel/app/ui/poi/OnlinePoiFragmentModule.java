/*
 * Declares the Dagger 1 provider methods for the online point-of-interest screen. Five of them
 * bind an interface to its injected implementation by returning the argument unchanged. Two
 * construct objects directly, and the experience adapter receives its presenter from the sibling
 * provider. Because the module is incomplete, Router, the tracking types, the named Activity
 * context, the accounts repository and the image loader must come from other modules in the same
 * graph.
 */
package com.evsavel.app.ui.poi;

import android.content.Context;

import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import com.evsavel.app.tracking.tours.ClickOutBuilder;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor;
import com.evsavel.app.domain.poi.GetPoiInteractor;
import com.evsavel.app.domain.poi.GetPoiInteractorImpl;
import com.evsavel.app.utils.ImageLoader;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractor;
import com.evsavel.app.domain.pois_rating.detail.RatingPoi;
import com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.tracking.tours.TourClickTrack;
import com.evsavel.app.data.accounts.UserAccountsRepository;
import unnamed.PoiExperienceAdapterImpl;

/**
 * The injects entries must stay in step with the members/ keys in the adapter class.
 */
@Module(
        complete = false,
        library = true,
        injects = {
                PoiPresenter.class,
                PoiFragment.class,
                TourRiverPresenter.class
        }
)
public final class OnlinePoiFragmentModule {

    // The return type is what dependents ask for, so the graph must be able to build
    // GetPoiInteractorImpl by itself.
    @Provides public GetPoiInteractor providesPoiInteractor(
            GetPoiInteractorImpl interactor) {
        return interactor;
    }

    @Provides public GetPoiCommentsInteractor providesCommentsInteractor(
            GetPoiCommentsInteractorImpl interactor) {
        return interactor;
    }

    @Provides public LikeExperienceInteractor providesLikeExperienceInteractor(
            LikeExperienceInteractorImpl interactor) {
        return interactor;
    }

    @Provides public SavePoiInteractor providesSavePoiInteractor(
            SavePoiInteractorImpl interactor) {
        return interactor;
    }

    @Provides public RatingPoi providesRatingPoi(
            RatingPoiImpl ratingPoi) {
        return ratingPoi;
    }

    // There is no @Singleton, so every request constructs a new presenter from the three shared
    // collaborators.
    @Provides public TourRiverPresenter providesTourRiverPresenter(
            Router router,
            ClickOutBuilder clickOutBuilder,
            TourClickTrack tourClickTrack) {
        return new TourRiverPresenter(
                router, clickOutBuilder, tourClickTrack
        );
    }

    @Provides public PoiExperienceAdapter providesOnlinePoiExperienceAdapter(
            TourRiverPresenter presenter,
            @Named("ActivityContext") Context context,
            UserAccountsRepository userAccountsRepository,
            ImageLoader imageLoader) {
        // Builds PoiExperienceAdapterImpl and returns it under the PoiExperienceAdapter key; the
        // constructor arguments follow the parameter order.
        return new PoiExperienceAdapterImpl(
                presenter, context, userAccountsRepository, imageLoader
        );
    }
}
