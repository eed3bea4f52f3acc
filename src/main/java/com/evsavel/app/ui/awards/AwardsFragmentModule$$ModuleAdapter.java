/*
 * Registers two factory bindings with the Dagger 1 object graph: one builds GetAwards from two
 * datasources and two executors, and the other builds AwardsPresenter from eight dependencies, one
 * of which is that same GetAwards key. The graph calls getBindings to collect both factories. It
 * then calls attach on each to resolve its dependency bindings by key string. Finally, get builds
 * an instance by pulling each dependency and calling the matching AwardsFragmentModule method.
 * Fields are only filled in attach, so get and getDependencies rely on attach having run first.
 */
package com.evsavel.app.ui.awards;

import com.evsavel.app.navigation.Router;

import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import com.evsavel.app.data.awards.api.AwardsApiDatasource;
import com.evsavel.app.data.awards.local.AwardsLocalDatasource;
import com.evsavel.app.tracking.awards.AwardsPageView;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import com.evsavel.app.domain.awards.CheckIfAwardsAreUnlocked;
import com.evsavel.app.domain.awards.GetAwards;
import com.evsavel.app.tracking.awards.LockedDiscountButtonClick;
import com.evsavel.app.base.executor.MainThread;
import dagger.internal.ModuleAdapter;
import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.tracking.awards.UnlockedDiscountButtonClick;
import com.evsavel.app.data.accounts.UserAccountsRepository;

public final class AwardsFragmentModule$$ModuleAdapter extends ModuleAdapter<AwardsFragmentModule> {
  /**
   * Keys with the members/ prefix name classes whose injected fields this module may fill. They
   * are full class names, so renaming AwardsFragment or AwardsPresenter without updating these
   * strings breaks the lookup.
   */
  private static final String[] INJECTS = {
      "members/com.evsavel.app.ui.awards.AwardsFragment", 
      "members/com.evsavel.app.ui.awards.AwardsPresenter" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
     };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
     };

  public AwardsFragmentModule$$ModuleAdapter() {
    // The arguments after the lists are overrides=false, complete=false and library=true, matching
    // the @Module annotation. complete=false lets dependencies such as Router come from other
    // modules, and library=true keeps unused bindings from being reported.
    super(AwardsFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Supplies a module object whose provider methods both adapters call; the no-argument
   * constructor holds no state.
   */
  @Override public AwardsFragmentModule newModule() {
    return new AwardsFragmentModule();
  }

  /**
   * Both keys are plain class names. The presenter adapter asks the linker for this same GetAwards
   * key, so it receives whatever the GetAwards binding registered here yields.
   */
  @Override public void getBindings(BindingsGroup collector, AwardsFragmentModule module) {
    collector.contributeProvidesBinding("com.evsavel.app.domain.awards.GetAwards", new ProvidesGetLockedAwardsProvidesAdapter(module));
    collector.contributeProvidesBinding("com.evsavel.app.ui.awards.AwardsPresenter", new ProvidesAwardsLockedPresenterProvidesAdapter(module));
  }

  /**
   * Factory for AwardsPresenter. The false passed to super marks it unscoped, so each get call
   * runs the module method again and builds a new presenter.
   */
  public static final class ProvidesAwardsLockedPresenterProvidesAdapter extends ProvidesBinding<AwardsPresenter> {
    private final AwardsFragmentModule module;

    /**
     * Each Binding field stays null until attach resolves it from the linker.
     */
    private Binding<CheckIfAwardsAreUnlocked> checkIfAwardsAreUnlocked;
    private Binding<Router> router;
    private Binding<GetAwards> getAwards;
    private Binding<AwardsPageView> awardsPageView;
    private Binding<UserAccountsRepository> userAccountsRepository;
    private Binding<LockedDiscountButtonClick> lockedDiscountButtonClick;
    private Binding<AwardsLocalDatasource> awardsLocalDatasource;
    private Binding<UnlockedDiscountButtonClick> unlockedDiscountButtonClick;

    public ProvidesAwardsLockedPresenterProvidesAdapter(AwardsFragmentModule module) {
      super("com.evsavel.app.ui.awards.AwardsPresenter", false, "com.evsavel.app.ui.awards.AwardsFragmentModule", "providesAwardsLockedPresenter");
      this.module = module;
      // Marking the binding as library stops the graph from reporting it as unused when nothing
      // injects AwardsPresenter.
      setLibrary(true);
    }

    /**
     * Looks up the eight dependency bindings by full class name, naming AwardsFragmentModule as
     * the requester and using the class loader that loaded this adapter.
     */
    @Override public void attach(Linker linker) {
      checkIfAwardsAreUnlocked = (Binding<CheckIfAwardsAreUnlocked>) linker.requestBinding("com.evsavel.app.domain.awards.CheckIfAwardsAreUnlocked", AwardsFragmentModule.class, getClass().getClassLoader());
      router = (Binding<Router>) linker.requestBinding("com.evsavel.app.navigation.Router", AwardsFragmentModule.class, getClass().getClassLoader());
      getAwards = (Binding<GetAwards>) linker.requestBinding("com.evsavel.app.domain.awards.GetAwards", AwardsFragmentModule.class, getClass().getClassLoader());
      awardsPageView = (Binding<AwardsPageView>) linker.requestBinding("com.evsavel.app.tracking.awards.AwardsPageView", AwardsFragmentModule.class, getClass().getClassLoader());
      userAccountsRepository = (Binding<UserAccountsRepository>) linker.requestBinding("com.evsavel.app.data.accounts.UserAccountsRepository", AwardsFragmentModule.class, getClass().getClassLoader());
      lockedDiscountButtonClick = (Binding<LockedDiscountButtonClick>) linker.requestBinding("com.evsavel.app.tracking.awards.LockedDiscountButtonClick", AwardsFragmentModule.class, getClass().getClassLoader());
      awardsLocalDatasource = (Binding<AwardsLocalDatasource>) linker.requestBinding("com.evsavel.app.data.awards.local.AwardsLocalDatasource", AwardsFragmentModule.class, getClass().getClassLoader());
      unlockedDiscountButtonClick = (Binding<UnlockedDiscountButtonClick>) linker.requestBinding("com.evsavel.app.tracking.awards.UnlockedDiscountButtonClick", AwardsFragmentModule.class, getClass().getClassLoader());
    }

    /**
     * Reports all eight dependencies so the graph can check and link them before get runs. Nothing
     * goes into injectMembersBindings because the presenter is built by a method call, not by
     * field injection.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(checkIfAwardsAreUnlocked);
      getBindings.add(router);
      getBindings.add(getAwards);
      getBindings.add(awardsPageView);
      getBindings.add(userAccountsRepository);
      getBindings.add(lockedDiscountButtonClick);
      getBindings.add(awardsLocalDatasource);
      getBindings.add(unlockedDiscountButtonClick);
    }

    @Override public AwardsPresenter get() {
      // The argument order must match providesAwardsLockedPresenter's parameter list, since this
      // is a positional call.
      return module.providesAwardsLockedPresenter(checkIfAwardsAreUnlocked.get(), router.get(), getAwards.get(), awardsPageView.get(), userAccountsRepository.get(), lockedDiscountButtonClick.get(), awardsLocalDatasource.get(), unlockedDiscountButtonClick.get());
    }
  }

  /**
   * Factory for GetAwards, unscoped like the presenter factory. It wires the API and local
   * datasources with the ThreadExecutor and MainThread executors.
   */
  public static final class ProvidesGetLockedAwardsProvidesAdapter extends ProvidesBinding<GetAwards> {
    private final AwardsFragmentModule module;

    private Binding<AwardsApiDatasource> awardsApiDatasource;
    private Binding<AwardsLocalDatasource> awardsLocalDatasource;
    private Binding<ThreadExecutor> threadExecutor;
    private Binding<MainThread> mainThread;

    public ProvidesGetLockedAwardsProvidesAdapter(AwardsFragmentModule module) {
      super("com.evsavel.app.domain.awards.GetAwards", false, "com.evsavel.app.ui.awards.AwardsFragmentModule", "providesGetLockedAwards");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Uses the same lookup pattern as the presenter adapter, for four dependencies.
     * AwardsLocalDatasource is requested here as well, so both factories depend on that key.
     */
    @Override public void attach(Linker linker) {
      awardsApiDatasource = (Binding<AwardsApiDatasource>) linker.requestBinding("com.evsavel.app.data.awards.api.AwardsApiDatasource", AwardsFragmentModule.class, getClass().getClassLoader());
      awardsLocalDatasource = (Binding<AwardsLocalDatasource>) linker.requestBinding("com.evsavel.app.data.awards.local.AwardsLocalDatasource", AwardsFragmentModule.class, getClass().getClassLoader());
      threadExecutor = (Binding<ThreadExecutor>) linker.requestBinding("com.evsavel.app.base.executor.ThreadExecutor", AwardsFragmentModule.class, getClass().getClassLoader());
      mainThread = (Binding<MainThread>) linker.requestBinding("com.evsavel.app.base.executor.MainThread", AwardsFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(awardsApiDatasource);
      getBindings.add(awardsLocalDatasource);
      getBindings.add(threadExecutor);
      getBindings.add(mainThread);
    }

    @Override public GetAwards get() {
      // Pulls each dependency and passes them in the order providesGetLockedAwards declares.
      return module.providesGetLockedAwards(awardsApiDatasource.get(), awardsLocalDatasource.get(), threadExecutor.get(), mainThread.get());
    }
  }
}
