package com.evsavel.app;

import android.app.Application;

import com.evsavel.app.utils.EnviromentInfo;
import com.evsavel.app.utils.SharedPreferenceManager;

import dagger.ObjectGraph;
import io.realm.Realm;
import unnamed.ImageUrls;

/**
 * The app's start: builds the root object graph that every screen adds onto.
 */
public class EvsavelApplication extends Application {
    public static final String IMAGE_BASE_URL = "image_base_url";

    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        ImageUrls.setBaseUrl(new EnviromentInfo(this, new SharedPreferenceManager(this)).getSetting(IMAGE_BASE_URL, R.string.image_base_url));
        objectGraph = ObjectGraph.create(new AppModule(this));
    }

    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }
}
