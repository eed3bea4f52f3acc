package com.evsavel.app;

import android.app.Application;

import dagger.ObjectGraph;
import io.realm.Realm;

/**
 * The app's start: builds the root object graph that every screen adds onto.
 */
public class EvsavelApplication extends Application {
    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        objectGraph = ObjectGraph.create(new AppModule(this));
    }

    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }
}
