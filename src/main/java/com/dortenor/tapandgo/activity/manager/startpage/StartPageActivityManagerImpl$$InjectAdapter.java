/*
 * Dagger 1 binding that builds StartPageActivityManagerImpl. attach obtains a Context binding and
 * the members binding of AbstractActivityManagerImpl from the linker. get then constructs the
 * manager with the linked Context and hands the new instance to that members binding. attach must
 * run before get or injectMembers, because both read the two fields it fills.
 */
package com.dortenor.tapandgo.activity.manager.startpage;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class StartPageActivityManagerImpl$$InjectAdapter extends Binding
  implements MembersInjector, Provider
{
  private Binding contextBinding;
  private Binding superBinding;

  public StartPageActivityManagerImpl$$InjectAdapter()
  {
    // The first key provides the type, the members/ key serves member injection, and false marks
    // it as not a singleton, so each get returns a new manager.
    super("com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImpl", false, StartPageActivityManagerImpl.class);
  }

  @Override
  public final void attach(Linker linker)
  {
    this.contextBinding = linker.requestBinding("android.content.Context", StartPageActivityManagerImpl.class, getClass().getClassLoader());
    this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", StartPageActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final Object get()
  {
    // Constructor injection comes first, then any injectable members declared in the base class,
    // so the instance is complete before it is returned.
    StartPageActivityManagerImpl instance = new StartPageActivityManagerImpl((Context)this.contextBinding.get());
    injectMembers(instance);
    return instance;
  }

  @Override
  public final void injectMembers(Object object)
  {
    injectMembers((StartPageActivityManagerImpl)object);
  }

  /**
   * No members of this class are injected itself; the call only delegates to the base class
   * binding.
   */
  private void injectMembers(StartPageActivityManagerImpl instance)
  {
    this.superBinding.injectMembers(instance);
  }
}
