/*
 * Builds SaveContentDialogPresenter for a Dagger 1 graph. attach resolves bindings for its two
 * constructor arguments and for BasePresenter's members; get calls the constructor with the first
 * two, then injectMembers fills fields declared in BasePresenter.
 */
package com.evsavel.app.ui.save;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.utils.SharedPreferenceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * Injection binding for {@link SaveContentDialogPresenter}.
 */
public final class SaveContentDialogPresenter$$InjectAdapter extends Binding<SaveContentDialogPresenter> {
  private Binding<SaveContentNavigator> router;
  private Binding<SharedPreferenceManager> sharedPreferenceManager;
  private Binding<BasePresenter> supertype;

  public SaveContentDialogPresenter$$InjectAdapter() {
    // False means not a singleton, so each get builds a new presenter.
    super("com.evsavel.app.ui.save.SaveContentDialogPresenter", "members/com.evsavel.app.ui.save.SaveContentDialogPresenter", false, com.evsavel.app.ui.save.SaveContentDialogPresenter.class);
  }

  @Override public void attach(Linker linker) {
    router = (Binding<SaveContentNavigator>) linker.requestBinding("com.evsavel.app.ui.save.SaveContentNavigator", com.evsavel.app.ui.save.SaveContentDialogPresenter.class, getClass().getClassLoader());
    sharedPreferenceManager = (Binding<SharedPreferenceManager>) linker.requestBinding("com.evsavel.app.utils.SharedPreferenceManager", com.evsavel.app.ui.save.SaveContentDialogPresenter.class, getClass().getClassLoader());
    // This is requested by members key with mustHaveInjections false and library true, so a
    // BasePresenter without injectable fields still links.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.evsavel.app.base.BasePresenter", com.evsavel.app.ui.save.SaveContentDialogPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(java.util.Set<Binding<?>> getBindings, java.util.Set<Binding<?>> injectMembersBindings) {
    getBindings.add(router);
    getBindings.add(sharedPreferenceManager);
    // Only the supertype goes into injectMembersBindings because it serves field injection, not
    // construction.
    injectMembersBindings.add(supertype);
  }

  @Override public SaveContentDialogPresenter get() {
    SaveContentDialogPresenter result = new SaveContentDialogPresenter(router.get(), sharedPreferenceManager.get());
    // Constructor injection happens first and field injection after; skipping this leaves
    // BasePresenter's injected fields unset.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SaveContentDialogPresenter object) {
    supertype.injectMembers(object);
  }
}
