/*
 * Dagger binding that constructs UserPermissionsApiDataSource from a RetrofitBuilder and an
 * EnviromentInfo. attach asks the linker for both bindings, getDependencies reports them so the
 * graph can link them before use, and get reads each one and passes it to the constructor. The
 * false flag in the constructor marks the binding as non-singleton, so each get call yields a new
 * datasource.
 */
package com.evsavel.app.data.permissions;

import com.evsavel.app.data.base.RetrofitBuilder;
import com.evsavel.app.utils.EnviromentInfo;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UserPermissionsApiDataSource$$InjectAdapter
  extends Binding<UserPermissionsApiDataSource>
{
  private Binding<EnviromentInfo> enviromentInfoBinding;
  private Binding<RetrofitBuilder> retrofitBuilderBinding;
  
  public UserPermissionsApiDataSource$$InjectAdapter()
  {
    super("com.evsavel.app.data.permissions.UserPermissionsApiDataSource", "members/com.evsavel.app.data.permissions.UserPermissionsApiDataSource", false, UserPermissionsApiDataSource.class);
  }
  
  @Override
  public void attach(Linker linker)
  {
    this.retrofitBuilderBinding = (Binding<RetrofitBuilder>) linker.requestBinding("com.evsavel.app.data.base.RetrofitBuilder", UserPermissionsApiDataSource.class, getClass().getClassLoader());
    this.enviromentInfoBinding = (Binding<EnviromentInfo>) linker.requestBinding("com.evsavel.app.utils.EnviromentInfo", UserPermissionsApiDataSource.class, getClass().getClassLoader());
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(this.retrofitBuilderBinding);
    getBindings.add(this.enviromentInfoBinding);
  }
  
  @Override
  public UserPermissionsApiDataSource get()
  {
    // Both binding fields are set only in attach, so this call depends on attach having run first.
    return new UserPermissionsApiDataSource(this.retrofitBuilderBinding.get(), this.enviromentInfoBinding.get());
  }
}
