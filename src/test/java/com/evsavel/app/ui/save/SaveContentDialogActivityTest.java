/*
 * Opens SaveContentDialogActivity with a city extra under Robolectric and checks the title, the
 * hide-always row, the buttons and two preferences: the display count save_dialog_displays and the
 * DISPLAY_SAVE_DIALOG flag. Preferences persist across activities within a test, so each open adds
 * to the count. The hide-always row shows on the first three displays, and after choosing it later
 * openings finish at once without counting.
 */
package com.evsavel.app.ui.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.R;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.utils.SharedPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveContentDialogActivityTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final SharedPreferenceManager preferences = new SharedPreferenceManager(application);

    private SaveContentDialogActivity open(String city) {
        Intent intent = new Intent(application, SaveContentDialogActivity.class).putExtra(SaveContentDialogActivity.CITY, city);
        // setup() runs the lifecycle through resume, so the display is counted as soon as this
        // returns.
        return Robolectric.buildActivity(SaveContentDialogActivity.class, intent).setup().get();
    }

    @Test
    public void firstShowingTitlesTheCityAndCountsIt() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The companion builds and starts the intent; launching the recorded intent checks that it
        // carries the city the dialog reads.
        SaveContentDialogActivity.Companion.startActivity(caller, "Logroño");
        Intent started = shadowOf(caller).getNextStartedActivity();
        SaveContentDialogActivity activity = Robolectric.buildActivity(SaveContentDialogActivity.class, started).setup().get();

        assertTrue(((EvsavelApplication) activity.getApplication()).getObjectGraph() != null);
        TextView title = activity.findViewById(R.id.dialogTitle);
        assertEquals(application.getString(R.string.save_content_dialog_title, "Logroño"), title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hideAlwaysLayer).getVisibility());
        // The first display stores count 1.
        assertEquals(1L, preferences.getLong("save_dialog_displays", 0L));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void fourthShowingHidesTheHideAlwaysRow() {
        // Displays one to three show the row; the fourth, with the count at 4, hides it.
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, open("Haro").findViewById(R.id.hideAlwaysLayer).getVisibility());
        }
        assertEquals(View.GONE, open("Haro").findViewById(R.id.hideAlwaysLayer).getVisibility());
    }

    @Test
    public void dismissCloses() {
        SaveContentDialogActivity activity = open("Haro");
        activity.findViewById(R.id.dismissButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void profileOpensTheProfile() {
        SaveContentDialogActivity activity = open("Haro");
        activity.findViewById(R.id.profileButton).performClick();
        // The profile button starts an activity with Router.ACTION_PROFILE.
        assertEquals(Router.ACTION_PROFILE, shadowOf(application).getNextStartedActivity().getAction());
    }

    @Test
    public void hideAlwaysStoresTheChoiceAndLaterShowingsFinishAtOnce() {
        SaveContentDialogActivity activity = open("Haro");
        // Choosing hide always stores DISPLAY_SAVE_DIALOG as false and closes the dialog.
        activity.findViewById(R.id.hideAlwaysLayer).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(preferences.getBoolean(SaveContentDialogPresenter.DISPLAY_SAVE_DIALOG, true));

        SaveContentDialogActivity next = open("Haro");
        assertTrue(next.isFinishing());
        // The count stays 1, so a display that finishes at once is not counted.
        assertEquals(1L, preferences.getLong("save_dialog_displays", 0L));
    }
}
