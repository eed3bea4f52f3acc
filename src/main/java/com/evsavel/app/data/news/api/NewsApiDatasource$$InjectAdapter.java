/*
 * Dagger binding that builds NewsApiDatasource from two injected dependencies. attach looks up the
 * bindings for the named application Context and for ConnectionException, getDependencies reports
 * both to the graph, and get passes their current values to the constructor. attach has to run
 * before get, since the binding fields stay null until then.
 */
package com.evsavel.app.data.news.api;

import android.content.Context;

import com.evsavel.app.data.ConnectionException;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NewsApiDatasource$$InjectAdapter
  extends Binding<NewsApiDatasource>
{
  private Binding<ConnectionException> connectionBinding;
  private Binding<Context> contextBinding;
  
  public NewsApiDatasource$$InjectAdapter()
  {
    super("com.evsavel.app.data.news.api.NewsApiDatasource", "members/com.evsavel.app.data.news.api.NewsApiDatasource", false, NewsApiDatasource.class);
  }
  
  @Override
  public void attach(Linker linker)
  {
    // The key carries the Named qualifier, so only the Context bound as ApplicationContext
    // satisfies it.
    this.contextBinding = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=ApplicationContext)/android.content.Context", NewsApiDatasource.class, getClass().getClassLoader());
    this.connectionBinding = (Binding<ConnectionException>) linker.requestBinding("com.evsavel.app.data.ConnectionException", NewsApiDatasource.class, getClass().getClassLoader());
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(this.contextBinding);
    getBindings.add(this.connectionBinding);
  }
  
  @Override
  public NewsApiDatasource get()
  {
    return new NewsApiDatasource(this.contextBinding.get(), this.connectionBinding.get());
  }
}
