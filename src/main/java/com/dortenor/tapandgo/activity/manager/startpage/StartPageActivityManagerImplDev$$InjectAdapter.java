/*
 * Dagger 1 binding that builds StartPageActivityManagerImplDev. It links a Context for the
 * constructor and StartPageActivityManagerImpl's members binding for injection, which in turn
 * reaches AbstractActivityManagerImpl. get creates a new manager on each call, because the binding
 * is not a singleton, and attach must have filled both fields beforehand.
 */
package com.dortenor.tapandgo.activity.manager.startpage;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class StartPageActivityManagerImplDev$$InjectAdapter extends Binding
  implements MembersInjector, Provider
{
  private Binding contextBinding;
  private Binding superBinding;

  public StartPageActivityManagerImplDev$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImplDev", "members/com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImplDev", false, StartPageActivityManagerImplDev.class);
  }

  @Override
  public final void attach(Linker linker)
  {
    this.contextBinding = linker.requestBinding("android.content.Context", StartPageActivityManagerImplDev.class, getClass().getClassLoader());
    this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImpl", StartPageActivityManagerImplDev.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final Object get()
  {
    // Constructs with the linked Context, then runs the inherited member injection before
    // returning.
    StartPageActivityManagerImplDev instance = new StartPageActivityManagerImplDev((Context)this.contextBinding.get());
    injectMembers(instance);
    return instance;
  }

  @Override
  public final void injectMembers(Object object)
  {
    injectMembers((StartPageActivityManagerImplDev)object);
  }

  private void injectMembers(StartPageActivityManagerImplDev instance)
  {
    this.superBinding.injectMembers(instance);
  }
}
