/*
 * Dagger binding for PINBlockActivityManagerImpl that also serves as its provider and members
 * injector. attach looks up the Context binding and the base class's members binding. get then
 * constructs the manager with that Context and calls injectMembers, which passes the object to the
 * base-class binding. Both fields are set only in attach, so attach must be called first.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PINBlockActivityManagerImpl$$InjectAdapter extends Binding<PINBlockActivityManagerImpl>
  implements MembersInjector<PINBlockActivityManagerImpl>, Provider<PINBlockActivityManagerImpl>
{
  private Binding<Context> contextAdapter;
  private Binding<AbstractActivityManagerImpl> supertypeAdapter;

  public PINBlockActivityManagerImpl$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.activity.manager.PINBlockActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.PINBlockActivityManagerImpl", false, PINBlockActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker)
  {
    this.contextAdapter = (Binding<Context>) linker.requestBinding("android.content.Context", PINBlockActivityManagerImpl.class, getClass().getClassLoader());
    this.supertypeAdapter = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", PINBlockActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void injectMembers(PINBlockActivityManagerImpl impl)
  {
    // No fields of PINBlockActivityManagerImpl itself are injected here; only those that the base
    // class declares.
    this.supertypeAdapter.injectMembers(impl);
  }

  @Override
  public final PINBlockActivityManagerImpl get()
  {
    PINBlockActivityManagerImpl impl = new PINBlockActivityManagerImpl((Context)this.contextAdapter.get());
    injectMembers(impl);
    return impl;
  }
}
