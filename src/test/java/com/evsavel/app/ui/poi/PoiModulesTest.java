/*
 * Builds object graphs from the application graph plus POI, river detail and hotel offer modules,
 * then injects fragments, a presenter and an activity. It checks the concrete classes bound to
 * interactors and reads private fields by reflection to confirm that nested dependencies are set.
 * Several injections only have to complete without throwing.
 */
package com.evsavel.app.ui.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.base.ActivityModule;
import com.evsavel.app.domain.poi.GetPoiInteractorImpl;
import com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.ui.hotels_search.detail.offers.HotelProvidersFragment;
import com.evsavel.app.ui.hotels_search.detail.offers.HotelProvidersFragmentModule;
import com.evsavel.app.ui.river_detail.RiverDetailFragment;
import com.evsavel.app.ui.river_detail.RiverDetailFragmentModule;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import dagger.ObjectGraph;
import unnamed.PoiExperienceAdapterImpl;

@RunWith(RobolectricTestRunner.class)
public class PoiModulesTest {
    private final EvsavelApplication application = (EvsavelApplication) RuntimeEnvironment.getApplication();
    /**
     * Not set up, because it only serves as the context handed to ActivityModule.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the owner's own class, not inherited fields.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void onlinePoiModuleProvidesTheInteractorsPresenterAndAdapter() throws Exception {
        ObjectGraph graph = application.getObjectGraph().plus(new OnlinePoiFragmentModule(), new ActivityModule(activity));
        PoiFragment fragment = graph.inject(new PoiFragment());
        assertSame(GetPoiInteractorImpl.class, fragment.getPoiInteractor.getClass());
        assertSame(GetPoiCommentsInteractorImpl.class, fragment.getPoiCommentsInteractor.getClass());
        assertSame(LikeExperienceInteractorImpl.class, fragment.likeExperienceInteractor.getClass());
        assertSame(SavePoiInteractorImpl.class, fragment.savePoiInteractor.getClass());
        assertSame(RatingPoiImpl.class, fragment.ratingPoi.getClass());
        // The presenter injected into the fragment must have its own dependencies filled in.
        for (String name : new String[] { "router", "clickOutBuilder", "tourClickTrack" }) {
            assertNotNull(name, field(fragment.tourRiverPresenter, name));
        }
        PoiExperienceAdapterImpl adapter = (PoiExperienceAdapterImpl) fragment.poiExperienceAdapter;
        // The adapter's context must be the very activity given to ActivityModule.
        assertSame(activity, field(adapter, "context"));
        assertSame(TourRiverPresenter.class, field(adapter, "presenter").getClass());
        // The adapter gets its own TourRiverPresenter, a separate instance from the fragment's.
        assertNotSame(fragment.tourRiverPresenter, field(adapter, "presenter"));
        assertNotNull(field(adapter, "userAccountsRepository"));
        assertNotNull(field(adapter, "imageLoader"));
        // These two injections only need to succeed, proving the modules cover PoiPresenter and
        // PoiActivity.
        graph.inject(new PoiPresenter());
        application.getObjectGraph().plus(new PoiActivityModule()).inject(new PoiActivity());
    }

    @Test
    public void riverDetailAndHotelOfferModulesGiveTheirBindings() throws Exception {
        RiverDetailFragment riverDetail = application.getObjectGraph().plus(new RiverDetailFragmentModule()).inject(new RiverDetailFragment());
        assertSame(SavePoiInteractorImpl.class, field(riverDetail, "savePoiInteractor").getClass());
        ObjectGraph hotels = application.getObjectGraph().plus(new HotelProvidersFragmentModule());
        // inject returns the instance it filled, so the class check shows the injection completed.
        assertEquals(HotelProvidersFragment.class, hotels.inject(new HotelProvidersFragment()).getClass());
    }
}
