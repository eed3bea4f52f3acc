/*
 * Turns navigation requests into startActivity calls on the injected application context. Screens
 * are named by action strings, and dialogs receive the caller's initBy under INIT_BY. Web links go
 * through ACTION_VIEW on a parsed Uri.
 */
package com.evsavel.app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evsavel.app.ui.save.SaveContentNavigator;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Opens the app's destinations. Screens that this code does not hold are started by an implicit
 * intent whose action names them.
 */
public class Router implements SaveContentNavigator {
    public static final String ACTION_PROFILE = "com.evsavel.app.action.PROFILE";
    public static final String ACTION_RATING_DIALOG = "com.evsavel.app.action.RATING_DIALOG";
    public static final String ACTION_CONTEST_DIALOG = "com.evsavel.app.action.CONTEST_DIALOG";
    public static final String ACTION_TOURS_UNLOCKED_DIALOG = "com.evsavel.app.action.TOURS_UNLOCKED_DIALOG";
    /**
     * Extra key read by the three dialogs to learn which screen opened them.
     */
    public static final String INIT_BY = "init_by";

    private final Context context;

    @Inject
    public Router(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    @Override
    public void openProfile() {
        start(new Intent(ACTION_PROFILE));
    }

    public void openBookingPath(String url) {
        openUrl(url);
    }

    /**
     * A null url is silently ignored here, while openBookingPath passes any url straight on to
     * Uri.parse.
     */
    public void openClickOut(String url) {
        if (url != null) {
            openUrl(url);
        }
    }

    private void openUrl(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void showRatingDialog(String initBy) {
        start(new Intent(ACTION_RATING_DIALOG).putExtra(INIT_BY, initBy));
    }

    public void showContestDialog(String initBy) {
        start(new Intent(ACTION_CONTEST_DIALOG).putExtra(INIT_BY, initBy));
    }

    public void showToursUnlockedDialog(String initBy) {
        start(new Intent(ACTION_TOURS_UNLOCKED_DIALOG).putExtra(INIT_BY, initBy));
    }

    /**
     * The context is the application one, and Android requires FLAG_ACTIVITY_NEW_TASK to start an
     * activity from outside an activity; without it startActivity throws.
     */
    private void start(Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
