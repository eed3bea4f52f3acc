/*
 * Starts the app once per process. It initialises Realm and the preference-backed settings, sets
 * the image base URL, configures the GeoQ SDK, and then builds the root Dagger graph from
 * AppModule. Activities extend that graph through getObjectGraph, so it is null until onCreate has
 * run.
 */
package com.evsavel.app;

import android.app.Application;

import com.evsavel.app.utils.EnviromentInfo;
import com.evsavel.app.utils.SharedPreferenceManager;

import com.pelmerex.Auth;
import com.pelmerex.Configuration;
import com.pelmerex.GeoQSDK;
import com.pelmerex.LocalDatabase;
import com.pelmerex.NotificationConfiguration;

import dagger.ObjectGraph;
import io.realm.Realm;
import unnamed.ImageUrls;
import unnamed.VidGenerator;

/**
 * The app's start: builds the root object graph that every screen adds onto.
 */
public class EvsavelApplication extends Application {
    /**
     * Keys read through EnviromentInfo.getSetting, each passed along with the string resource of
     * the same name.
     */
    public static final String IMAGE_BASE_URL = "image_base_url";
    public static final String GEOQ_BASE_URL = "geoq_base_url";
    public static final String GEOQ_API_KEY = "geoq_api_key";
    public static final String GEOQ_SHOW_NOTIFICATION = "geoq_show_notification";

    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first so that Realm is initialised before anything opens it.
        Realm.init(this);
        SharedPreferenceManager preferences = new SharedPreferenceManager(this);
        EnviromentInfo enviromentInfo = new EnviromentInfo(this, preferences);
        ImageUrls.setBaseUrl(enviromentInfo.getSetting(IMAGE_BASE_URL, R.string.image_base_url));
        configureGeoQ(enviromentInfo, new VidGenerator(preferences));
        // Built last, after the image URL and GeoQ are set up.
        objectGraph = ObjectGraph.create(new AppModule(this));
    }

    /** The device reports to GeoQ under its visitor id. */
    private void configureGeoQ(EnviromentInfo enviromentInfo, VidGenerator vidGenerator) {
        Configuration configuration = new Configuration(new LocalDatabase(this, "default"),
                new Auth(enviromentInfo.getSetting(GEOQ_API_KEY, R.string.geoq_api_key)), vidGenerator.getVid());
        configuration.setNotificationConfiguration(new NotificationConfiguration(getString(R.string.geoq_notification_name),
                getString(R.string.geoq_notification_detail), R.drawable.ic_geoq_notification));
        // parseBoolean is true only for "true" in any letter case. Any other text turns the
        // notification off.
        configuration.setShowServiceAsNotification(Boolean.parseBoolean(enviromentInfo.getSetting(GEOQ_SHOW_NOTIFICATION, R.string.geoq_show_notification)));
        GeoQSDK.getInstance().configure(enviromentInfo.getSetting(GEOQ_BASE_URL, R.string.geoq_base_url), configuration);
    }

    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }
}
