/*
 * Registers AwardsModule, which has no provider methods and only permits members injection into
 * AwardsActivity; complete=false and library=true mirror the annotation, so the activity's fields
 * are bound by other modules.
 */
package com.evsavel.app.ui.awards;

import dagger.internal.ModuleAdapter;

public final class AwardsModule$$ModuleAdapter extends ModuleAdapter<AwardsModule> {
  private static final String[] INJECTS = {
      "members/com.evsavel.app.ui.awards.AwardsActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
     };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
     };

  public AwardsModule$$ModuleAdapter() {
    super(AwardsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public AwardsModule newModule() {
    return new AwardsModule();
  }
}
