/*
 * Lets Dagger create and inject MPPPersoActivityManagerImpl, acting as its binding, provider and
 * members injector at once. attach resolves a Context binding and the members binding of
 * AbstractActivityManagerImpl. get calls the constructor with that Context and then runs member
 * injection, which only forwards the instance to the base-class binding. attach must run before
 * get or injectMembers, because both binding fields stay null until then.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class MPPPersoActivityManagerImpl$$InjectAdapter extends Binding<MPPPersoActivityManagerImpl>
  implements MembersInjector<MPPPersoActivityManagerImpl>, Provider<MPPPersoActivityManagerImpl>
{
  private Binding<Context> contextAdapter;
  private Binding<AbstractActivityManagerImpl> supertypeAdapter;

  public MPPPersoActivityManagerImpl$$InjectAdapter()
  {
    // The false flag marks this binding as not singleton-scoped, and the last argument names the
    // class that requires it.
    super("com.dortenor.tapandgo.activity.manager.MPPPersoActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.MPPPersoActivityManagerImpl", false, MPPPersoActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker)
  {
    this.contextAdapter = (Binding<Context>) linker.requestBinding("android.content.Context", MPPPersoActivityManagerImpl.class, getClass().getClassLoader());
    this.supertypeAdapter = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", MPPPersoActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void injectMembers(MPPPersoActivityManagerImpl impl)
  {
    this.supertypeAdapter.injectMembers(impl);
  }

  @Override
  public final MPPPersoActivityManagerImpl get()
  {
    MPPPersoActivityManagerImpl impl = new MPPPersoActivityManagerImpl((Context)this.contextAdapter.get());
    injectMembers(impl);
    return impl;
  }
}
