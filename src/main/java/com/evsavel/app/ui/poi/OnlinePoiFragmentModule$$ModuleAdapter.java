/*
 * Registers OnlinePoiFragmentModule's seven provider methods with the Dagger 1 object graph under
 * string keys, using one ProvidesBinding subclass per method. The graph takes a module instance
 * from newModule and passes it to getBindings. It then links each binding through attach and
 * gathers its dependencies through getDependencies. Finally it calls get, which asks each
 * dependency binding for a value and passes the values to the matching module method. Keys are
 * fully qualified type names, so a renamed or moved type needs its key strings changed as well, or
 * its binding will not be found.
 */
package com.evsavel.app.ui.poi;

import android.content.Context;

import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.adapter.PoiExperienceAdapter;
import com.evsavel.app.ui.tours.component.TourRiverPresenter;

import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import com.evsavel.app.tracking.tours.ClickOutBuilder;
import com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor;
import com.evsavel.app.domain.poi.GetPoiInteractor;
import com.evsavel.app.domain.poi.GetPoiInteractorImpl;
import com.evsavel.app.utils.ImageLoader;
import com.evsavel.app.features.poi.interactors.LikeExperienceInteractor;
import com.evsavel.app.domain.pois_rating.detail.RatingPoi;
import com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.tracking.tours.TourClickTrack;
import com.evsavel.app.data.accounts.UserAccountsRepository;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class OnlinePoiFragmentModule$$ModuleAdapter extends ModuleAdapter<OnlinePoiFragmentModule> {
  /**
   * Members-injection keys, marked by the members/ prefix, for the three classes named in the
   * module's injects list; the two lists must stay in step.
   */
  private static final String[] INJECTS = new String[] {
      "members/com.evsavel.app.ui.poi.PoiPresenter",
      "members/com.evsavel.app.ui.poi.PoiFragment",
      "members/com.evsavel.app.ui.tours.component.TourRiverPresenter" };
  /**
   * Empty because the module declares no static injections and includes no other modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public OnlinePoiFragmentModule$$ModuleAdapter() {
    // The arguments are, in order: module class, injectable keys, static injections, overrides
    // false, includes, complete false, library true. The last flags mirror the @Module attributes,
    // so these bindings may depend on keys from other modules, and unused bindings are not
    // reported.
    super(OnlinePoiFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public OnlinePoiFragmentModule newModule() {
    // Gives the graph a module instance when the caller supplies none; OnlinePoiFragmentModule has
    // no fields, so any instance behaves the same.
    return new OnlinePoiFragmentModule();
  }

  @Override
  public void getBindings(BindingsGroup map, OnlinePoiFragmentModule module) {
    // Each key must equal the return type of the module method its adapter delegates to, and all
    // seven adapters share the one module instance passed in.
    map.contributeProvidesBinding("com.evsavel.app.domain.poi.GetPoiInteractor", new ProvidesPoiInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor", new ProvidesCommentsInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.evsavel.app.features.poi.interactors.LikeExperienceInteractor", new ProvidesLikeExperienceInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor", new ProvidesSavePoiInteractorProvidesAdapter(module));
    map.contributeProvidesBinding("com.evsavel.app.domain.pois_rating.detail.RatingPoi", new ProvidesRatingPoiProvidesAdapter(module));
    // TourRiverPresenter is provided here and is also a dependency of the PoiExperienceAdapter
    // binding on the next line.
    map.contributeProvidesBinding("com.evsavel.app.ui.tours.component.TourRiverPresenter", new ProvidesTourRiverPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.evsavel.app.ui.adapter.PoiExperienceAdapter", new ProvidesOnlinePoiExperienceAdapterProvidesAdapter(module));
  }

  /**
   * A {@code ProvidesBinding} which retrieves its own dependencies and delegates its
   * {@link #get()} implementation to
   * {@link OnlinePoiFragmentModule#providesPoiInteractor(GetPoiInteractorImpl)}.
   */
  public static final class ProvidesPoiInteractorProvidesAdapter extends ProvidesBinding<GetPoiInteractor> {
    private final OnlinePoiFragmentModule module;
    /**
     * Set only in attach; getDependencies and get read it, so the linker must call attach before
     * either of them.
     */
    private  Binding<GetPoiInteractorImpl> getPoiInteractorImplProvider;

    public ProvidesPoiInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      // The second argument marks the binding as not a singleton, so every get calls the module
      // method again; the last two name the module and method behind the key.
      super("com.evsavel.app.domain.poi.GetPoiInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesPoiInteractor");
      this.module = module;
      // Matches library = true on the module, so the graph does not flag this binding if nothing
      // requests it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete implementation's binding; OnlinePoiFragmentModule.class is recorded
      // as the requester, and this class's loader is used to find the key's class.
      getPoiInteractorImplProvider = (Binding<GetPoiInteractorImpl>) linker.requestBinding("com.evsavel.app.domain.poi.GetPoiInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets the graph validate and link it before get is ever called.
      getBindings.add(getPoiInteractorImplProvider);
    }

    @Override
    public GetPoiInteractor get() {
      // The module method returns its argument unchanged, so the caller gets exactly the instance
      // the implementation binding produces.
      return module.providesPoiInteractor(getPoiInteractorImplProvider.get());
    }
  }

  /**
   * A {@code ProvidesBinding} which retrieves its own dependencies and delegates its
   * {@link #get()} implementation to
   * {@link OnlinePoiFragmentModule#providesCommentsInteractor(GetPoiCommentsInteractorImpl)}.
   */
  public static final class ProvidesCommentsInteractorProvidesAdapter extends ProvidesBinding<GetPoiCommentsInteractor> {
    private final OnlinePoiFragmentModule module;
    /**
     * Same lifecycle as the other adapters: null until attach runs.
     */
    private  Binding<GetPoiCommentsInteractorImpl> getPoiCommentsInteractorImplProvider;

    public ProvidesCommentsInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesCommentsInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Binds the interface key to GetPoiCommentsInteractorImpl; the graph must be able to build
      // that class without help from this module.
      getPoiCommentsInteractorImplProvider = (Binding<GetPoiCommentsInteractorImpl>) linker.requestBinding("com.evsavel.app.features.poi.interactors.GetPoiCommentsInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(getPoiCommentsInteractorImplProvider);
    }

    @Override
    public GetPoiCommentsInteractor get() {
      // Not a singleton here, so any reuse of the comments interactor depends on how the
      // implementation binding itself is scoped.
      return module.providesCommentsInteractor(getPoiCommentsInteractorImplProvider.get());
    }
  }

  /**
   * A {@code ProvidesBinding} which retrieves its own dependencies and delegates its
   * {@link #get()} implementation to
   * {@link OnlinePoiFragmentModule#providesLikeExperienceInteractor(LikeExperienceInteractorImpl)}.
   */
  public static final class ProvidesLikeExperienceInteractorProvidesAdapter extends ProvidesBinding<LikeExperienceInteractor> {
    private final OnlinePoiFragmentModule module;
    private  Binding<LikeExperienceInteractorImpl> likeExperienceInteractorImplProvider;

    public ProvidesLikeExperienceInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.features.poi.interactors.LikeExperienceInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesLikeExperienceInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key string must name LikeExperienceInteractorImpl exactly; a typo only surfaces when
      // the graph links this binding.
      likeExperienceInteractorImplProvider = (Binding<LikeExperienceInteractorImpl>) linker.requestBinding("com.evsavel.app.features.poi.interactors.LikeExperienceInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(likeExperienceInteractorImplProvider);
    }

    @Override
    public LikeExperienceInteractor get() {
      // Delegates to providesLikeExperienceInteractor, which returns the implementation as the
      // interface type.
      return module.providesLikeExperienceInteractor(likeExperienceInteractorImplProvider.get());
    }
  }

  /**
   * A {@code ProvidesBinding} which retrieves its own dependencies and delegates its
   * {@link #get()} implementation to
   * {@link OnlinePoiFragmentModule#providesSavePoiInteractor(SavePoiInteractorImpl)}.
   */
  public static final class ProvidesSavePoiInteractorProvidesAdapter extends ProvidesBinding<SavePoiInteractor> {
    private final OnlinePoiFragmentModule module;
    private  Binding<SavePoiInteractorImpl> savePoiInteractorImplProvider;

    public ProvidesSavePoiInteractorProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesSavePoiInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The implementation lives in the savedtrips package even though this module serves the
      // point-of-interest screen; the key must use that package.
      savePoiInteractorImplProvider = (Binding<SavePoiInteractorImpl>) linker.requestBinding("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(savePoiInteractorImplProvider);
    }

    @Override
    public SavePoiInteractor get() {
      // Passes the implementation through unchanged as a SavePoiInteractor.
      return module.providesSavePoiInteractor(savePoiInteractorImplProvider.get());
    }
  }

  /**
   * A {@code ProvidesBinding} which retrieves its own dependencies and delegates its
   * {@link #get()} implementation to
   * {@link OnlinePoiFragmentModule#providesRatingPoi(RatingPoiImpl)}.
   */
  public static final class ProvidesRatingPoiProvidesAdapter extends ProvidesBinding<RatingPoi> {
    private final OnlinePoiFragmentModule module;
    private  Binding<RatingPoiImpl> ratingPoiProvider;

    public ProvidesRatingPoiProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.domain.pois_rating.detail.RatingPoi", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesRatingPoi");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves RatingPoiImpl, the one implementation whose field is named after the interface
      // rather than the implementation.
      ratingPoiProvider = (Binding<RatingPoiImpl>) linker.requestBinding("com.evsavel.app.domain.pois_rating.detail.RatingPoiImpl", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(ratingPoiProvider);
    }

    @Override
    public RatingPoi get() {
      // Delegates to providesRatingPoi, which also returns its argument unchanged.
      return module.providesRatingPoi(ratingPoiProvider.get());
    }
  }

  /**
   * A {@code ProvidesBinding} which retrieves its own dependencies and delegates its
   * {@link #get()} implementation to
   * {@link OnlinePoiFragmentModule#providesTourRiverPresenter(Router, ClickOutBuilder, TourClickTrack)}.
   */
  public static final class ProvidesTourRiverPresenterProvidesAdapter extends ProvidesBinding<TourRiverPresenter> {
    private final OnlinePoiFragmentModule module;
    /**
     * The three fields are filled together in attach and read together in get.
     */
    private  Binding<Router> routerProvider;
    private  Binding<ClickOutBuilder> clickOutBuilderProvider;
    private  Binding<TourClickTrack> tourClickTrackProvider;

    public ProvidesTourRiverPresenterProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.ui.tours.component.TourRiverPresenter", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesTourRiverPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The request order does not matter, but get must pass the values in the parameter order
      // Router, ClickOutBuilder, TourClickTrack.
      routerProvider = (Binding<Router>) linker.requestBinding("com.evsavel.app.navigation.Router", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      clickOutBuilderProvider = (Binding<ClickOutBuilder>) linker.requestBinding("com.evsavel.app.tracking.tours.ClickOutBuilder", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      tourClickTrackProvider = (Binding<TourClickTrack>) linker.requestBinding("com.evsavel.app.tracking.tours.TourClickTrack", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // The graph must link all three dependencies before a presenter can be built.
      getBindings.add(routerProvider);
      getBindings.add(clickOutBuilderProvider);
      getBindings.add(tourClickTrackProvider);
    }

    @Override
    public TourRiverPresenter get() {
      // Because singleton is false, each call builds a new TourRiverPresenter. For example, the
      // presenter handed to the experience adapter is a different object from one obtained by a
      // separate request for this key.
      return module.providesTourRiverPresenter(routerProvider.get(), clickOutBuilderProvider.get(), tourClickTrackProvider.get());
    }
  }

  /**
   * A {@code ProvidesBinding} which retrieves its own dependencies and delegates its
   * {@link #get()} implementation to
   * {@link OnlinePoiFragmentModule#providesOnlinePoiExperienceAdapter(TourRiverPresenter, Context, UserAccountsRepository, ImageLoader)}.
   */
  public static final class ProvidesOnlinePoiExperienceAdapterProvidesAdapter extends ProvidesBinding<PoiExperienceAdapter> {
    private final OnlinePoiFragmentModule module;
    /**
     * Its value comes from the TourRiverPresenter binding registered in this same module.
     */
    private  Binding<TourRiverPresenter> presenterProvider;
    private  Binding<Context> contextProvider;
    private  Binding<UserAccountsRepository> userAccountsRepositoryProvider;
    private  Binding<ImageLoader> imageLoaderProvider;

    public ProvidesOnlinePoiExperienceAdapterProvidesAdapter(OnlinePoiFragmentModule module) {
      super("com.evsavel.app.ui.adapter.PoiExperienceAdapter", false, "com.evsavel.app.ui.poi.OnlinePoiFragmentModule", "providesOnlinePoiExperienceAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      presenterProvider = (Binding<TourRiverPresenter>) linker.requestBinding("com.evsavel.app.ui.tours.component.TourRiverPresenter", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      // This qualified key must match @Named("ActivityContext") on the module parameter character
      // for character; an unqualified Context binding will not satisfy it.
      contextProvider = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=ActivityContext)/android.content.Context", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      userAccountsRepositoryProvider = (Binding<UserAccountsRepository>) linker.requestBinding("com.evsavel.app.data.accounts.UserAccountsRepository", OnlinePoiFragmentModule.class, getClass().getClassLoader());
      imageLoaderProvider = (Binding<ImageLoader>) linker.requestBinding("com.evsavel.app.utils.ImageLoader", OnlinePoiFragmentModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports all four dependencies, including the presenter binding from this module, so they
      // are linked before get.
      getBindings.add(presenterProvider);
      getBindings.add(contextProvider);
      getBindings.add(userAccountsRepositoryProvider);
      getBindings.add(imageLoaderProvider);
    }

    @Override
    public PoiExperienceAdapter get() {
      // Calling presenterProvider.get() runs the TourRiverPresenter adapter, so each new
      // experience adapter gets its own new presenter.
      return module.providesOnlinePoiExperienceAdapter(presenterProvider.get(), contextProvider.get(), userAccountsRepositoryProvider.get(), imageLoaderProvider.get());
    }
  }
}
