/*
 * Runs one Robolectric test from a plain main method to show the save-content dialog for a city.
 * main puts the city into a system property. The test reads that property and builds the dialog
 * activity with the city as an intent extra. It then prints the title and the button labels.
 */
package com.evsavel.app;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evsavel.app.ui.save.SaveContentDialogActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host (Robolectric) and opens the save-content dialog for the city given
 * on the command line, then prints what the dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        // The first command-line argument, if there is one, replaces the default city.
        System.setProperty("city", args.length > 0 ? args[0] : "Logroño");
        // Exits with 0 when the test passed and 1 otherwise, so a calling script can check the
        // outcome.
        System.exit(new JUnitCore().run(Request.method(Launcher.class, "showSaveContentDialog")).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void showSaveContentDialog() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveContentDialogActivity.class)
                .putExtra(SaveContentDialogActivity.CITY, System.getProperty("city"));
        // setup() drives the activity from creation up to being visible, so its views exist for
        // findViewById.
        SaveContentDialogActivity dialog = Robolectric.buildActivity(SaveContentDialogActivity.class, intent).setup().get();
        System.out.println(((TextView) dialog.findViewById(R.id.dialogTitle)).getText());
        System.out.println("[" + ((TextView) dialog.findViewById(R.id.profileButton)).getText() + "]");
        System.out.println("[" + ((TextView) dialog.findViewById(R.id.dismissButton)).getText() + "]");
        // The hide-always option is printed only while its layer is visible.
        if (dialog.findViewById(R.id.hideAlwaysLayer).getVisibility() == View.VISIBLE) {
            System.out.println("[" + dialog.getString(R.string.save_content_dialog_hide_always) + "]");
        }
    }
}
