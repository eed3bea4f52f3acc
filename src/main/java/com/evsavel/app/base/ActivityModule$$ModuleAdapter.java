/*
 * Gives an activity graph its one extra binding: the activity as the context named
 * ActivityContext, contributed through QualifiedKeys under both spellings of the qualified key. It
 * lists no entry points or includes and, like ActivityModule, is an incomplete library module.
 */
package com.evsavel.app.base;

import android.content.Context;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Module adapter for {@link ActivityModule}.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ActivityModule$$ModuleAdapter() {
    super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, ActivityModule module) {
    QualifiedKeys.contribute(map, new ProvideActivityContextProvidesAdapter(module), Context.class, ActivityModule.class, "provideActivityContext");
  }

  public static final class ProvideActivityContextProvidesAdapter extends ProvidesBinding<Context> {
    private final ActivityModule module;

    public ProvideActivityContextProvidesAdapter(ActivityModule module) {
      // Not a singleton, but the module always returns the same activity.
      super("@javax.inject.Named(value=ActivityContext)/android.content.Context", false, "com.evsavel.app.base.ActivityModule", "provideActivityContext");
      this.module = module;
      setLibrary(true);
    }

    @Override public Context get() {
      return module.provideActivityContext();
    }
  }
}
