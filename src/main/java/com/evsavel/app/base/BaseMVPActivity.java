package com.evsavel.app.base;

import android.app.Activity;
import android.os.Bundle;

import com.evsavel.app.EvsavelApplication;

import java.util.ArrayList;
import java.util.List;

import dagger.ObjectGraph;

/**
 * An activity with a presenter: its modules and its own context are added onto the application's
 * graph, and the presenter comes from that graph.
 */
public abstract class BaseMVPActivity<P extends BasePresenter<V>, V extends BaseView> extends Activity {
    protected P presenter;
    private ObjectGraph activityObjectGraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Object> modules = new ArrayList<>(getModules());
        modules.add(new ActivityModule(this));
        activityObjectGraph = ((EvsavelApplication) getApplication()).getObjectGraph().plus(modules.toArray());
        presenter = createPresenter();
    }

    public ObjectGraph getActivityObjectGraph() {
        return activityObjectGraph;
    }

    public abstract P createPresenter();

    protected abstract List<Object> getModules();
}
