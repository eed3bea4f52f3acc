/*
 * Dagger binding that creates NewsLocalDatasource around a SharedPreferenceManager. attach
 * resolves that one dependency, getDependencies declares it, and get constructs a new datasource
 * on each call because the binding is not a singleton.
 */
package com.evsavel.app.data.news.local;

import com.evsavel.app.utils.SharedPreferenceManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NewsLocalDatasource$$InjectAdapter
  extends Binding<NewsLocalDatasource>
{
  private Binding<SharedPreferenceManager> sharedPreferenceManagerBinding;
  
  public NewsLocalDatasource$$InjectAdapter()
  {
    super("com.evsavel.app.data.news.local.NewsLocalDatasource", "members/com.evsavel.app.data.news.local.NewsLocalDatasource", false, NewsLocalDatasource.class);
  }
  
  @Override
  public void attach(Linker linker)
  {
    this.sharedPreferenceManagerBinding = (Binding<SharedPreferenceManager>) linker.requestBinding("com.evsavel.app.utils.SharedPreferenceManager", NewsLocalDatasource.class, getClass().getClassLoader());
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    // Only the constructor dependency goes into getBindings, and injectMembersBindings is left
    // untouched.
    getBindings.add(this.sharedPreferenceManagerBinding);
  }
  
  @Override
  public NewsLocalDatasource get()
  {
    // The resolved binding is read at call time, so this relies on attach having set the field
    // first.
    return new NewsLocalDatasource(this.sharedPreferenceManagerBinding.get());
  }
}
