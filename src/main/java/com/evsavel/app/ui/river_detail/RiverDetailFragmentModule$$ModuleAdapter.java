/*
 * Registers RiverDetailFragmentModule with a Dagger 1 object graph, declaring the presenter and
 * fragment as injection roots. getBindings adds one binding for SavePoiInteractor, which the
 * linker ties to the SavePoiInteractorImpl binding; each get passes that implementation through
 * the module's provider method.
 */
package com.evsavel.app.ui.river_detail;

import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Module adapter for {@link RiverDetailFragmentModule}.
 */
public final class RiverDetailFragmentModule$$ModuleAdapter extends ModuleAdapter<RiverDetailFragmentModule> {
  private static final String[] INJECTS = { "members/com.evsavel.app.ui.river_detail.RiverDetailPresenter", "members/com.evsavel.app.ui.river_detail.RiverDetailFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RiverDetailFragmentModule$$ModuleAdapter() {
    // The flags after INJECTS and STATIC_INJECTIONS mirror the @Module annotation: no overrides,
    // complete false and library true.
    super(RiverDetailFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true );
  }

  @Override public RiverDetailFragmentModule newModule() {
    return new RiverDetailFragmentModule();
  }

  @Override public void getBindings(BindingsGroup map, RiverDetailFragmentModule object) {
    map.contributeProvidesBinding("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor", new ProvidesSavePoiInteractorProvidesAdapter(object));
  }

  /**
   * Binds SavePoiInteractor to the module's provider method.
   */
  public static final class ProvidesSavePoiInteractorProvidesAdapter extends ProvidesBinding<com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor> {
    private final RiverDetailFragmentModule module;
    private Binding<SavePoiInteractorImpl> savePoiInteractor;

    public ProvidesSavePoiInteractorProvidesAdapter(RiverDetailFragmentModule module) {
      // False marks the binding as non-singleton, so each get calls the provider method again; the
      // last two strings name the module and the provider method.
      super("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor", false, "com.evsavel.app.ui.river_detail.RiverDetailFragmentModule", "providesSavePoiInteractor");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This must run before get, which dereferences this field. The key is the concrete class, so
      // the linker resolves it through SavePoiInteractorImpl's own binding.
      this.savePoiInteractor = (Binding<SavePoiInteractorImpl>) linker.requestBinding("com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl", RiverDetailFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
      // Reporting the implementation binding lets graph validation see that SavePoiInteractor
      // depends on it.
      getBindings.add(this.savePoiInteractor);
    }

    @Override public com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor get() {
      return this.module.providesSavePoiInteractor(this.savePoiInteractor.get());
    }
  }
}
