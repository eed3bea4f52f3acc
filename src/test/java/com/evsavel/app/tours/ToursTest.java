/*
 * Tests the tour features reached through the object graph. BookingPathUrlBuilder chooses between
 * the booking path and a provider's own URL, and the tests read the choice from the next activity
 * Robolectric saw started. GetToursByLatLang runs against the API from StandIn.startApi, with
 * results formatted as one line each. TourFencingLocalDatasource stores fences parsed from JSON
 * and looks them up by id, and a last test checks the JSON names Gson gives the tour parameter
 * classes.
 */
package com.evsavel.app.tours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.MainThreadResults;
import com.evsavel.app.StandIn;
import com.evsavel.app.data.tours.model.api.Donicus;
import com.evsavel.app.data.tours.model.api.Provider;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.evsavel.app.tracking.tours.ClickOutBuilder;
import com.evsavel.app.ui.tours.dialog.DestinationToursListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;
import com.evsavel.app.ui.tours.model.TourViewModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import dagger.ObjectGraph;
import unnamed.BookingPathUrlBuilder;
import unnamed.GetToursByLatLang;
import unnamed.StarModuleParams;
import unnamed.TourByPoiParams;
import unnamed.TourFencingLocalDatasource;
import unnamed.TourSection;

@RunWith(RobolectricTestRunner.class)
public class ToursTest {
    private final EvsavelApplication application = (EvsavelApplication) RuntimeEnvironment.getApplication();
    private final ObjectGraph graph = application.getObjectGraph();
    private final List<String> results = new ArrayList<>();

    /**
     * Returns "action data" of the activity openTour started, or null when it started none.
     */
    private String opened(TourViewModel tour, String language, boolean isDatesButton) {
        graph.get(BookingPathUrlBuilder.class).openTour(tour, language, isDatesButton);
        Intent intent = shadowOf(application).getNextStartedActivity();
        return intent == null ? null : intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void openTourTakesTheBookingPathOrTheProvidersClickOut() {
        new SharedPreferenceManager(application).putString(ClickOutBuilder.WEB_BASE_URL, "http://localhost:9090");
        Provider civitatis = new Provider("Civitatis", "https://localhost/civitatis/7", false);
        // Civitatis with Donicus "1", Spanish and the dates button takes the booking path.
        assertEquals(Intent.ACTION_VIEW + " http://localhost:9090/booking/tour/7", opened(new TourViewModel(7, civitatis, new Donicus("1")), "es", true));
        // A provider whose third constructor flag is true takes the booking path even with no
        // Donicus.
        assertEquals(Intent.ACTION_VIEW + " http://localhost:9090/booking/tour/8",
                opened(new TourViewModel(8, new Provider("Own", "https://localhost/own/8", true), null), "es", true));
        // This and the next three each change one condition from the first case (Donicus "0", no
        // dates button, language "en", no Donicus), and each falls back to the provider's own URL.
        assertEquals(Intent.ACTION_VIEW + " https://localhost/civitatis/7", opened(new TourViewModel(7, civitatis, new Donicus("0")), "es", true));
        assertEquals(Intent.ACTION_VIEW + " https://localhost/civitatis/7", opened(new TourViewModel(7, civitatis, new Donicus("1")), "es", false));
        assertEquals(Intent.ACTION_VIEW + " https://localhost/civitatis/7", opened(new TourViewModel(7, civitatis, new Donicus("1")), "en", true));
        assertEquals(Intent.ACTION_VIEW + " https://localhost/civitatis/7", opened(new TourViewModel(7, civitatis, null), "es", true));
        // Donicus "2" starts nothing, and so does a tour with no provider.
        assertNull(opened(new TourViewModel(7, civitatis, new Donicus("2")), "es", true));
        assertNull(opened(new TourViewModel(9, null, null), "fr", false));
    }

    private String toursAt(String latitude, String longitude) throws InterruptedException {
        graph.get(GetToursByLatLang.class).execute(latitude, longitude, new DestinationToursListener<TourMiniViewModel>() {
            public void onSuccess(Collection<TourMiniViewModel> tours, int city, int zone, int country, String level, boolean isReference) {
                // Line format: city zone country level isReference, then position.id plus
                // categories for each tour, e.g. "1.101[food]".
                StringBuilder line = new StringBuilder(city + " " + zone + " " + country + " " + level + " " + isReference + ":");
                for (TourMiniViewModel tour : tours) {
                    line.append(" ").append(tour.getPosition()).append(".").append(tour.getId()).append(tour.getCategories());
                }
                results.add(line.toString());
            }
            public void onError(int error) { results.add("error " + error); }
        });
        return MainThreadResults.awaitNext(results);
    }

    @Test
    public void toursAroundAPointWithTheirFallbackAndErrors() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (StandIn server = StandIn.startApi(application)) {
            // Near 42.47,-2.44 the answer is city 12, zone 3, country 1, level "c", not a
            // reference, with tours 101 and 102; the next point gives reference tours of city 14;
            // the last two points end in onError with codes 3 and 1.
            assertEquals("12 3 1 c false: 1.101[food] 2.102[wine]", toursAt("42.47", "-2.44"));
            assertEquals("14 4 1 c true: 1.104[]", toursAt("42.33", "-3.01"));
            assertEquals("error 3", toursAt("42.81", "-1.64"));
            assertEquals("error 1", toursAt("40.41", "-3.70"));
        }
    }

    /**
     * Two cities: 12 with two tour fences, and 13 with one tour and no message, url or
     * coordinates.
     */
    private static final String FLAGS = "[{\"city_id\": \"12\", \"city_name\": \"Logroño\", \"message\": \"Welcome\", \"url\": \"https://localhost/12\","
            + " \"radius\": 3000, \"latitude\": 42.465, \"longitude\": -2.445, \"tours\": ["
            + "{\"activity_id\": \"tour_101\", \"name\": \"Calle Laurel\", \"type\": \"tour\", \"radius\": 200},"
            + "{\"activity_id\": \"tour_102\", \"name\": \"Bodegas\", \"type\": \"tour\", \"radius\": 200}]},"
            + "{\"city_id\": \"13\", \"city_name\": \"Haro\", \"radius\": 2000, \"tours\": [{\"activity_id\": \"tour_103\", \"type\": \"tour\"}]}]";

    @Test
    public void tourFencesAreKeptAndFoundById() {
        TourFencingLocalDatasource fences = graph.get(TourFencingLocalDatasource.class);
        List<ToursFencingFeaturedFlag> flags = new Gson().fromJson(FLAGS, new TypeToken<List<ToursFencingFeaturedFlag>>() { }.getType());
        fences.saveFeaturedFlag(flags);

        assertEquals(2, fences.getFeaturedFlag().size());
        // getCityFences finds a city's tour fences by its city_id.
        assertEquals("tour_103", fences.getCityFences("13").get(0).getActivityId());
        assertEquals("Bodegas", fences.getFenceById("tour_102").getName());
        // A city id also resolves to a fence whose name is the city_name and whose type is "city",
        // so getFenceById finds cities as well as tours.
        assertEquals("Logroño city", fences.getFenceById("12").getName() + " " + fences.getFenceById("12").getType());

        // updateFence moves tour_103 to "within_city" and the re-lookup sees it, while tour_101
        // keeps "tour".
        fences.updateFence(fences.getFenceById("tour_103"));
        assertEquals("within_city", fences.getFenceById("tour_103").getType());
        assertEquals("tour", fences.getFenceById("tour_101").getType());
    }

    @Test(expected = NoSuchElementException.class)
    public void anUnknownFenceIdIsNotFound() {
        TourFencingLocalDatasource fences = graph.get(TourFencingLocalDatasource.class);
        fences.saveFeaturedFlag(new Gson().fromJson(FLAGS, new TypeToken<List<ToursFencingFeaturedFlag>>() { }.getType()));
        // An unknown id throws NoSuchElementException instead of returning null.
        fences.getFenceById("tour_999");
    }

    @Test
    public void tourParamsAreSentUnderTheirApiNames() {
        StarModuleParams star = new StarModuleParams();
        star.setCityId("12");
        star.setPoiId("77");
        // The expected JSON fixes the snake_case keys and the "0" values of country, zone and
        // subcategory, which are never set.
        assertEquals("{\"poi_id\":\"77\",\"city_id\":\"12\",\"country_id\":\"0\",\"zone_id\":\"0\",\"subcategory_id\":\"0\"}", new Gson().toJson(star));
        TourByPoiParams byPoi = new TourByPoiParams();
        byPoi.setPoiId("77");
        // Only poi_id appears; Gson leaves out null fields by default.
        assertEquals("{\"poi_id\":\"77\"}", new Gson().toJson(byPoi));
        assertEquals("text list", TourSection.Companion.getTYPE_TEXT() + " " + TourSection.Companion.getTYPE_LIST());
    }
}
