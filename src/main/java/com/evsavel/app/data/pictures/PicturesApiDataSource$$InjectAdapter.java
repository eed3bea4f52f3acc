/*
 * Dagger binding that supplies PicturesApiDataSource, whose only dependency is a RetrofitBuilder.
 * attach resolves that binding by its fully qualified key, getDependencies declares it, and get
 * builds a new datasource from its current value.
 */
package com.evsavel.app.data.pictures;

import com.evsavel.app.data.base.RetrofitBuilder;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PicturesApiDataSource$$InjectAdapter
  extends Binding<PicturesApiDataSource>
{
  private Binding<RetrofitBuilder> retrofitBuilderBinding;
  
  public PicturesApiDataSource$$InjectAdapter()
  {
    // The first key provides the type, the second names its members injection, and false keeps the
    // binding unscoped, so instances are not shared.
    super("com.evsavel.app.data.pictures.PicturesApiDataSource", "members/com.evsavel.app.data.pictures.PicturesApiDataSource", false, PicturesApiDataSource.class);
  }
  
  @Override
  public void attach(Linker linker)
  {
    this.retrofitBuilderBinding = (Binding<RetrofitBuilder>) linker.requestBinding("com.evsavel.app.data.base.RetrofitBuilder", PicturesApiDataSource.class, getClass().getClassLoader());
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(this.retrofitBuilderBinding);
  }
  
  @Override
  public PicturesApiDataSource get()
  {
    return new PicturesApiDataSource(this.retrofitBuilderBinding.get());
  }
}
