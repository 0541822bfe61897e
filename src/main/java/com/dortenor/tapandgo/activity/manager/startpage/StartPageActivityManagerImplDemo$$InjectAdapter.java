/*
 * Dagger 1 binding that builds StartPageActivityManagerImplDemo. Its members binding points at
 * StartPageActivityManagerImpl's members key, so get constructs the demo manager with the linked
 * Context and then has member injection pass through StartPageActivityManagerImpl's adapter up to
 * AbstractActivityManagerImpl. attach has to run first, because get and injectMembers read the
 * bindings it sets.
 */
package com.dortenor.tapandgo.activity.manager.startpage;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class StartPageActivityManagerImplDemo$$InjectAdapter extends Binding
  implements MembersInjector, Provider
{
  private Binding contextBinding;
  private Binding superBinding;

  public StartPageActivityManagerImplDemo$$InjectAdapter()
  {
    // Not a singleton, so each get returns a new demo manager.
    super("com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImplDemo", "members/com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImplDemo", false, StartPageActivityManagerImplDemo.class);
  }

  @Override
  public final void attach(Linker linker)
  {
    this.contextBinding = linker.requestBinding("android.content.Context", StartPageActivityManagerImplDemo.class, getClass().getClassLoader());
    this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImpl", StartPageActivityManagerImplDemo.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final Object get()
  {
    StartPageActivityManagerImplDemo instance = new StartPageActivityManagerImplDemo((Context)this.contextBinding.get());
    injectMembers(instance);
    return instance;
  }

  @Override
  public final void injectMembers(Object object)
  {
    injectMembers((StartPageActivityManagerImplDemo)object);
  }

  private void injectMembers(StartPageActivityManagerImplDemo instance)
  {
    // Delegates to StartPageActivityManagerImpl's members binding, whose own injectMembers
    // forwards to the base class binding.
    this.superBinding.injectMembers(instance);
  }
}
