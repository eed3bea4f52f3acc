/*
 * Dagger binding that supplies GetPoisFromHistoryCriteria through its no-argument constructor; it
 * requests no other bindings, and the false flag makes every get() build a fresh instance.
 */
package com.evsavel.app.data.navigation;

import dagger.internal.Binding;

public final class GetPoisFromHistoryCriteria$$InjectAdapter
  extends Binding<GetPoisFromHistoryCriteria>
{
  public GetPoisFromHistoryCriteria$$InjectAdapter()
  {
    super("com.evsavel.app.data.navigation.GetPoisFromHistoryCriteria", "members/com.evsavel.app.data.navigation.GetPoisFromHistoryCriteria", false, GetPoisFromHistoryCriteria.class);
  }
  
  @Override
  public GetPoisFromHistoryCriteria get()
  {
    return new GetPoisFromHistoryCriteria();
  }
}
