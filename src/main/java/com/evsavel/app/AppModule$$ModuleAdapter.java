/*
 * Gives the object graph the five provisions of AppModule and the classes it may inject members
 * into. The constructor registers those entry points and the module flags, and getBindings
 * contributes one ProvidesBinding per provider method. Each binding's get calls the matching
 * AppModule method on the module instance it was built with. The named application context goes
 * through QualifiedKeys, so it is found under both spellings of its key; the others use their
 * plain type names. Only the SaveContentNavigator binding has a dependency, and the linker must
 * attach it before get runs.
 */
package com.evsavel.app;

import android.content.Context;

import com.evsavel.app.base.QualifiedKeys;
import com.evsavel.app.base.executor.MainThread;
import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.save.SaveContentNavigator;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Module adapter for {@link AppModule}.
 */
public final class AppModule$$ModuleAdapter extends ModuleAdapter<AppModule> {
  /**
   * Members-injection entry points, each written as "members/" plus a class name. They are the
   * same classes, in the same order, as the injects of AppModule, and the two lists have to be
   * changed together.
   */
  private static final String[] INJECTS = {
      "members/com.evsavel.app.navigation.Router",
      "members/unnamed.GetAddressByLocationInteractor",
      "members/unnamed.LocationComponent",
      "members/unnamed.DestinationPageView",
      "members/unnamed.HomeViewTrack",
      "members/unnamed.RatingBehavior",
      "members/unnamed.SimplePollingCommand",
      "members/unnamed.PollingResetCommand",
      "members/com.evsavel.app.base.repository.datasource.PollingMessageDataSource",
      "members/com.evsavel.app.data.news.api.NewsApiDatasource",
      "members/com.evsavel.app.data.pictures.PicturesApiDataSource",
      "members/unnamed.SharingAppApiDatasource",
      "members/com.evsavel.app.data.permissions.UserPermissionsApiDataSource",
      "members/unnamed.TrackUserVisit",
      "members/unnamed.TrackUserSearch",
      "members/unnamed.StatsDataSource",
      "members/unnamed.SidGenerator",
      "members/unnamed.SaveIp",
      "members/com.evsavel.app.data.ConnectionException",
      "members/unnamed.SignupWithEvsavel",
      "members/unnamed.DeactivateUser",
      "members/unnamed.DeleteUser",
      "members/unnamed.RegisterDevice",
      "members/unnamed.UnregisterDevice",
      "members/com.evsavel.app.domain.awards.GetAwards",
      "members/com.evsavel.app.domain.awards.CheckIfAwardsAreUnlocked",
      "members/unnamed.AwardsInfoMapper",
      "members/unnamed.AwardsLockedMapper",
      "members/unnamed.AwardsUnlockedMapper",
      "members/unnamed.BookingPathUrlBuilder",
      "members/unnamed.GetToursByLatLang",
      "members/unnamed.TourFencingLocalDatasource",
      "members/unnamed.SearcherElementMapper" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AppModule$$ModuleAdapter() {
    // The flags after the includes say the module is not complete and is a library, as on the
    // AppModule annotation. The false before the includes means it overrides no other binding.
    super(AppModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public void getBindings(BindingsGroup map, AppModule module) {
    // This is the only qualified provision, so it alone goes through QualifiedKeys. The plain
    // Context key below is a separate key, and both keys give the same application.
    QualifiedKeys.contribute(map, new ProvideApplicationContextProvidesAdapter(module), Context.class, AppModule.class, "provideApplicationContext");
    map.contributeProvidesBinding("android.content.Context", new ProvideContextProvidesAdapter(module));
    map.contributeProvidesBinding("com.evsavel.app.base.executor.ThreadExecutor", new ProvideThreadExecutorProvidesAdapter(module));
    map.contributeProvidesBinding("com.evsavel.app.base.executor.MainThread", new ProvideMainThreadProvidesAdapter(module));
    map.contributeProvidesBinding("com.evsavel.app.ui.save.SaveContentNavigator", new ProvideSaveContentNavigatorProvidesAdapter(module));
  }

  public static final class ProvideApplicationContextProvidesAdapter extends ProvidesBinding<Context> {
    private final AppModule module;

    public ProvideApplicationContextProvidesAdapter(AppModule module) {
      // The second argument is the singleton flag. It is false here, but every call returns the
      // same application object anyway.
      super("@javax.inject.Named(value=ApplicationContext)/android.content.Context", false, "com.evsavel.app.AppModule", "provideApplicationContext");
      this.module = module;
      // Matches library = true on the module.
      setLibrary(true);
    }

    @Override public Context get() {
      return module.provideApplicationContext();
    }
  }

  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context> {
    private final AppModule module;

    public ProvideContextProvidesAdapter(AppModule module) {
      super("android.content.Context", false, "com.evsavel.app.AppModule", "provideContext");
      this.module = module;
      setLibrary(true);
    }

    @Override public Context get() {
      return module.provideContext();
    }
  }

  public static final class ProvideThreadExecutorProvidesAdapter extends ProvidesBinding<ThreadExecutor> {
    private final AppModule module;

    public ProvideThreadExecutorProvidesAdapter(AppModule module) {
      // true: one executor for the whole graph.
      super("com.evsavel.app.base.executor.ThreadExecutor", true, "com.evsavel.app.AppModule", "provideThreadExecutor");
      this.module = module;
      setLibrary(true);
    }

    @Override public ThreadExecutor get() {
      return module.provideThreadExecutor();
    }
  }

  public static final class ProvideMainThreadProvidesAdapter extends ProvidesBinding<MainThread> {
    private final AppModule module;

    public ProvideMainThreadProvidesAdapter(AppModule module) {
      // Singleton like the executor, so every injection shares one main-thread poster.
      super("com.evsavel.app.base.executor.MainThread", true, "com.evsavel.app.AppModule", "provideMainThread");
      this.module = module;
      setLibrary(true);
    }

    @Override public MainThread get() {
      return module.provideMainThread();
    }
  }

  public static final class ProvideSaveContentNavigatorProvidesAdapter extends ProvidesBinding<SaveContentNavigator> {
    private final AppModule module;
    /**
     * Filled in by attach and read by get, so it stays null until the graph is linked.
     */
    private Binding<Router> router;

    public ProvideSaveContentNavigatorProvidesAdapter(AppModule module) {
      super("com.evsavel.app.ui.save.SaveContentNavigator", false, "com.evsavel.app.AppModule", "provideSaveContentNavigator");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the unqualified Router key on behalf of AppModule. This is why attach must run
      // before get.
      router = (Binding<Router>) linker.requestBinding("com.evsavel.app.navigation.Router", AppModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting Router here lets the graph link and check it together with this binding.
      getBindings.add(router);
    }

    @Override public SaveContentNavigator get() {
      // Not a singleton, so each get asks the Router binding again. The module hands that same
      // Router back as the navigator.
      return module.provideSaveContentNavigator(router.get());
    }
  }
}
