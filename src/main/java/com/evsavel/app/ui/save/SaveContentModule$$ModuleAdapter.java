/*
 * Registers SaveContentModule with a Dagger 1 graph as an incomplete library module whose only
 * role is to declare SaveContentDialogActivity and SaveContentDialogPresenter as injection roots;
 * it overrides no getBindings, so it contributes no bindings itself.
 */
package com.evsavel.app.ui.save;

import dagger.internal.ModuleAdapter;

/**
 * Module adapter for {@link SaveContentModule}.
 */
public final class SaveContentModule$$ModuleAdapter extends ModuleAdapter<SaveContentModule> {
  private static final String[] INJECTS = { "members/com.evsavel.app.ui.save.SaveContentDialogActivity", "members/com.evsavel.app.ui.save.SaveContentDialogPresenter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SaveContentModule$$ModuleAdapter() {
    super(SaveContentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true );
  }

  @Override public SaveContentModule newModule() {
    return new SaveContentModule();
  }
}
