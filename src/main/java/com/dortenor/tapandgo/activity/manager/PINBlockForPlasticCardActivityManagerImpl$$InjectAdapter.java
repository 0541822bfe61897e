/*
 * Dagger binding, provider and members injector for PINBlockForPlasticCardActivityManagerImpl.
 * attach resolves the Context binding and the members binding of AbstractActivityManagerImpl. get
 * constructs the manager with that Context and then runs injectMembers, which hands it to the
 * base-class binding. Until attach has run, both binding fields are null.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PINBlockForPlasticCardActivityManagerImpl$$InjectAdapter extends Binding<PINBlockForPlasticCardActivityManagerImpl>
  implements MembersInjector<PINBlockForPlasticCardActivityManagerImpl>, Provider<PINBlockForPlasticCardActivityManagerImpl>
{
  private Binding<Context> contextAdapter;
  private Binding<AbstractActivityManagerImpl> supertypeAdapter;

  public PINBlockForPlasticCardActivityManagerImpl$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.activity.manager.PINBlockForPlasticCardActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.PINBlockForPlasticCardActivityManagerImpl", false, PINBlockForPlasticCardActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker)
  {
    // Context is requested as a plain provide key, while the base class is requested under its
    // members/ key, so only field injection is asked of it.
    this.contextAdapter = (Binding<Context>) linker.requestBinding("android.content.Context", PINBlockForPlasticCardActivityManagerImpl.class, getClass().getClassLoader());
    this.supertypeAdapter = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", PINBlockForPlasticCardActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void injectMembers(PINBlockForPlasticCardActivityManagerImpl impl)
  {
    this.supertypeAdapter.injectMembers(impl);
  }

  @Override
  public final PINBlockForPlasticCardActivityManagerImpl get()
  {
    // A new instance on every call, constructed first and field-injected second.
    PINBlockForPlasticCardActivityManagerImpl impl = new PINBlockForPlasticCardActivityManagerImpl((Context)this.contextAdapter.get());
    injectMembers(impl);
    return impl;
  }
}
