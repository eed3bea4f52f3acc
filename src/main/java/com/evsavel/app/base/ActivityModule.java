/*
 * BaseMVPActivity creates one of these per activity in onCreate. Its named key keeps it apart from
 * the application's two Context keys when the graphs are joined.
 */
package com.evsavel.app.base;

import android.app.Activity;
import android.content.Context;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the activity as the "ActivityContext" of an activity's graph.
 */
@Module(library = true, complete = false)
public final class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides @Named("ActivityContext") public Context provideActivityContext() {
        return activity;
    }
}
