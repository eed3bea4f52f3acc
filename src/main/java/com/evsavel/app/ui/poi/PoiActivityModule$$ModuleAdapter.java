/*
 * Registers PoiActivityModule as an incomplete library module whose only injection target is
 * PoiActivity; it adds no provides bindings, so getBindings is left as inherited.
 */
package com.evsavel.app.ui.poi;

import dagger.internal.ModuleAdapter;

public final class PoiActivityModule$$ModuleAdapter extends ModuleAdapter<PoiActivityModule> {
  private static final String[] INJECTS = new String[] {
      "members/com.evsavel.app.ui.poi.PoiActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public PoiActivityModule$$ModuleAdapter() {
    super(PoiActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PoiActivityModule newModule() {
    return new PoiActivityModule();
  }
}
