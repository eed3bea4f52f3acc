/*
 * Registers the module with Dagger 1's runtime: it lists HotelProvidersFragment and
 * HotelProvidersPresenter as member-injection targets and creates new module instances on request.
 */
package com.evsavel.app.ui.hotels_search.detail.offers;

import dagger.internal.ModuleAdapter;

public final class HotelProvidersFragmentModule$$ModuleAdapter
  extends ModuleAdapter<HotelProvidersFragmentModule>
{
  private static final String[] INJECTS = { "members/com.evsavel.app.ui.hotels_search.detail.offers.HotelProvidersFragment", "members/com.evsavel.app.ui.hotels_search.detail.offers.HotelProvidersPresenter" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
  private static final Class<?>[] INCLUDES = new Class[0];
  
  public HotelProvidersFragmentModule$$ModuleAdapter()
  {
    // The flags mean not overriding, not complete and library, matching the complete = false,
    // library = true values on the @Module annotation.
    super(HotelProvidersFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  public HotelProvidersFragmentModule newModule()
  {
    return new HotelProvidersFragmentModule();
  }
}
