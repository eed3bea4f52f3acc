package com.evsavel.app.navigation;

import android.content.Context;
import android.content.Intent;

import com.evsavel.app.ui.save.SaveContentNavigator;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Opens the app's destinations. Screens that this code does not hold are started by an implicit
 * intent whose action names them.
 */
public class Router implements SaveContentNavigator {
    public static final String ACTION_PROFILE = "com.evsavel.app.action.PROFILE";

    private final Context context;

    @Inject
    public Router(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    @Override
    public void openProfile() {
        start(new Intent(ACTION_PROFILE));
    }

    private void start(Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
