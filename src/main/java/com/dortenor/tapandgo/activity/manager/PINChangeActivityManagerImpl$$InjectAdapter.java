/*
 * Dagger binding, provider and members injector for PINChangeActivityManagerImpl. attach resolves
 * a Context binding and the members binding of AbstractActivityManagerImpl. get builds the manager
 * from that Context and then calls injectMembers, which only forwards the instance to the
 * base-class binding. attach must precede get and injectMembers, since both fields start as null.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PINChangeActivityManagerImpl$$InjectAdapter extends Binding<PINChangeActivityManagerImpl>
  implements MembersInjector<PINChangeActivityManagerImpl>, Provider<PINChangeActivityManagerImpl>
{
  private Binding<Context> contextAdapter;
  private Binding<AbstractActivityManagerImpl> supertypeAdapter;

  public PINChangeActivityManagerImpl$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.activity.manager.PINChangeActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.PINChangeActivityManagerImpl", false, PINChangeActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker)
  {
    this.contextAdapter = (Binding<Context>) linker.requestBinding("android.content.Context", PINChangeActivityManagerImpl.class, getClass().getClassLoader());
    this.supertypeAdapter = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", PINChangeActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void injectMembers(PINChangeActivityManagerImpl impl)
  {
    this.supertypeAdapter.injectMembers(impl);
  }

  @Override
  public final PINChangeActivityManagerImpl get()
  {
    PINChangeActivityManagerImpl impl = new PINChangeActivityManagerImpl((Context)this.contextAdapter.get());
    injectMembers(impl);
    return impl;
  }
}
