/*
 * Tests the tracking events and behaviors taken from the object graph. DestinationPageView passes
 * its properties to each added behavior and stores a navigation_history row only when tracking is
 * allowed. HomeViewTrack counts home views and starts dialogs at certain counts. RatingBehavior
 * starts the rating dialog once, depending on the event, the section and how many POIs the history
 * holds. startedDialogs drains the activities started so far, so each check sees only the newest
 * ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.data.permissions.model.PermissionType;
import com.evsavel.app.model.WorldLocation;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.destination.model.LocationViewModel;
import com.evsavel.app.utils.SharedPreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import dagger.ObjectGraph;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private final EvsavelApplication application = (EvsavelApplication) RuntimeEnvironment.getApplication();
    private final ObjectGraph graph = application.getObjectGraph();
    private final SharedPreferenceManager preferences = new SharedPreferenceManager(application);
    private final EagleSqliteHelper helper = new EagleSqliteHelper(application);

    @After
    public void closeTheSharedDatabase() {
        helper.close();
    }

    /** The actions of the intents started since the last call, with their init-by. */
    private List<String> startedDialogs() {
        List<String> dialogs = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so the loop stops at null with
        // the queue empty.
        for (Intent intent; (intent = shadowOf(application).getNextStartedActivity()) != null; ) {
            dialogs.add(intent.getAction() + ":" + intent.getStringExtra(Router.INIT_BY));
        }
        // Sorted so that the result does not depend on the order in which several dialogs were
        // started.
        Collections.sort(dialogs);
        return dialogs;
    }

    private DestinationPageView pageView(String zoneId) {
        // With these arguments the behavior sees city_id 12, section_id 5, elements_count 8 and
        // init_by "search"; the zone id is the only value that changes between tests.
        return graph.get(DestinationPageView.class).setData("city", "grid", "search", "12", zoneId, "34", 5, 8, 2,
                new LocationViewModel("Haro", "España"), 1);
    }

    @Test
    public void destinationPageViewStoresThePlaceWhenTrackingIsAllowed() {
        // The permission key is the common prefix joined with the ALLOW_TRACKING type.
        preferences.putBoolean(PermissionDatasource.PERMISSION_KEY + PermissionType.ALLOW_TRACKING, true);
        DestinationPageView event = pageView("zone-x");
        List<String> tracked = new ArrayList<>();
        event.addBehavior((name, properties) -> tracked.add(name + " " + properties.get("city_id") + " " + properties.get("section_id")
                + " " + properties.get("elements_count") + " " + properties.get("init_by")));
        event.send();

        assertEquals(List.of("page_view 12 5 8 search"), tracked);
        try (Cursor cursor = helper.getDatabase().rawQuery("SELECT place_type, place_id, city_id, zone_id, country_id, city_name, country_name FROM navigation_history", null)) {
            assertTrue(cursor.moveToFirst());
            // With zone "zone-x" the stored row reads place type "c", place and city 12, zone_id 0
            // and country 34.
            assertEquals("c 12 12 0 34 Haro España", cursor.getString(0) + " " + cursor.getInt(1) + " " + cursor.getInt(2) + " "
                    + cursor.getInt(3) + " " + cursor.getInt(4) + " " + cursor.getString(5) + " " + cursor.getString(6));
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void destinationPageViewStoresNothingWithoutTheTrackingPermission() {
        // No permission is granted here, so even the numeric zone "56" stores nothing.
        pageView("56").send();
        try (Cursor cursor = helper.getDatabase().rawQuery("SELECT COUNT(*) FROM navigation_history", null)) {
            cursor.moveToFirst();
            assertEquals(0, cursor.getInt(0));
        }
    }

    @Test
    public void homeViewTrackCountsEachViewAndAsksForItsDialogs() {
        List<String> dialogs = new ArrayList<>();
        // Ten home views, each followed by draining the dialogs it started.
        for (int view = 1; view <= 10; view++) {
            graph.get(HomeViewTrack.class).send();
            for (String dialog : startedDialogs()) {
                dialogs.add(view + " " + dialog);
            }
        }
        // The count lives under "page_views_" plus the class's full name.
        assertEquals(10L, preferences.getLong("page_views_" + HomeViewTrack.class.getName(), 0L));
        List<String> expected = new ArrayList<>();
        for (int view = 1; view <= 10; view++) {
            // Every view starts the contest dialog; view 2 also asks for rating with
            // "session_num", and views 4 to 9 start the tours-unlocked dialog.
            expected.add(view + " " + Router.ACTION_CONTEST_DIALOG + ":HomeViewTrack");
            if (view == 2) {
                expected.add(view + " " + Router.ACTION_RATING_DIALOG + ":session_num");
            }
            if (view > 3 && view != 10) {
                expected.add(view + " " + Router.ACTION_TOURS_UNLOCKED_DIALOG + ":HomeViewTrack");
            }
        }
        assertEquals(expected, dialogs);
    }

    private static HashMap<String, String> section(String section) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("section", section);
        return properties;
    }

    private void visitPois(int count) {
        NavigationHistoryDatasource history = new NavigationHistoryDatasource(helper);
        for (int poi = 1; poi <= count; poi++) {
            // One row per POI numbered 1 to count, then one more row with 0 in that position.
            history.insert(new WorldLocation(12, 0, 34, poi, "Haro", "España"));
        }
        history.insert(new WorldLocation(12, 0, 34, 0, "Haro", "España"));
    }

    @Test
    public void ratingBehaviorAsksOnceForTheRatingDialog() {
        RatingBehavior rating = graph.get(RatingBehavior.class);
        // A page view without a section starts nothing.
        rating.track("page_view", new HashMap<>());
        assertEquals(List.of(), startedDialogs());

        rating.track("page_view", section("city"));
        assertEquals(List.of(Router.ACTION_RATING_DIALOG + ":min_pois_show"), startedDialogs());
        // Asking once stores has_already_rate, which is why the later home view starts nothing.
        assertTrue(preferences.getBoolean("has_already_rate", false));

        rating.track("home_view", new HashMap<>());
        assertEquals(List.of(), startedDialogs());
    }

    @Test
    public void ratingBehaviorOnAPoiSectionWaitsForMoreThanTwoPois() {
        visitPois(2);
        RatingBehavior rating = graph.get(RatingBehavior.class);
        // Two POIs in history are not enough on a poi section.
        rating.track("page_view", section("poi"));
        assertEquals(List.of(), startedDialogs());

        visitPois(1);
        // One more visit makes three POIs, and the dialog starts with "min_pois_show".
        rating.track("page_view", section("poi"));
        assertEquals(List.of(Router.ACTION_RATING_DIALOG + ":min_pois_show"), startedDialogs());
    }

    @Test
    public void ratingBehaviorNamesOtherEventsSave() {
        graph.get(RatingBehavior.class).track("save_poi", new HashMap<>());
        // Other event names start the rating dialog tagged "save".
        assertEquals(List.of(Router.ACTION_RATING_DIALOG + ":save"), startedDialogs());
        // Nothing else was started after that dialog.
        assertNull(shadowOf(application).getNextStartedActivity());
    }
}
