/*
 * Dagger binding, provider and members injector for PINChangeForPlasticCardActivityManagerImpl.
 * attach resolves the Context binding and the members binding of AbstractActivityManagerImpl. get
 * constructs the manager with the resolved Context and calls injectMembers, which forwards to the
 * base-class binding. attach must be called before the other two methods, or they fail on null
 * fields.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PINChangeForPlasticCardActivityManagerImpl$$InjectAdapter extends Binding<PINChangeForPlasticCardActivityManagerImpl>
  implements MembersInjector<PINChangeForPlasticCardActivityManagerImpl>, Provider<PINChangeForPlasticCardActivityManagerImpl>
{
  private Binding<Context> contextAdapter;
  private Binding<AbstractActivityManagerImpl> supertypeAdapter;

  public PINChangeForPlasticCardActivityManagerImpl$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManagerImpl", false, PINChangeForPlasticCardActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker)
  {
    this.contextAdapter = (Binding<Context>) linker.requestBinding("android.content.Context", PINChangeForPlasticCardActivityManagerImpl.class, getClass().getClassLoader());
    // The final two flags request a members binding that need not have injections of its own and
    // may come from a library module.
    this.supertypeAdapter = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", PINChangeForPlasticCardActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void injectMembers(PINChangeForPlasticCardActivityManagerImpl impl)
  {
    this.supertypeAdapter.injectMembers(impl);
  }

  @Override
  public final PINChangeForPlasticCardActivityManagerImpl get()
  {
    PINChangeForPlasticCardActivityManagerImpl impl = new PINChangeForPlasticCardActivityManagerImpl((Context)this.contextAdapter.get());
    injectMembers(impl);
    return impl;
  }
}
