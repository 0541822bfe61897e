/*
 * Lets Dagger create and inject MPPPersoActivityManagerImplDev. get constructs it from the Context
 * binding resolved in attach. injectMembers then hands the instance to the members binding of
 * MPPPersoActivityManagerImpl, whose own adapter forwards in turn to AbstractActivityManagerImpl,
 * so injection climbs the class chain. attach must run first, since both binding fields start as
 * null.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class MPPPersoActivityManagerImplDev$$InjectAdapter extends Binding<MPPPersoActivityManagerImplDev>
  implements MembersInjector<MPPPersoActivityManagerImplDev>, Provider<MPPPersoActivityManagerImplDev>
{
  private Binding<Context> contextAdapter;
  private Binding<MPPPersoActivityManagerImpl> supertypeAdapter;

  public MPPPersoActivityManagerImplDev$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.activity.manager.MPPPersoActivityManagerImplDev", "members/com.dortenor.tapandgo.activity.manager.MPPPersoActivityManagerImplDev", false, MPPPersoActivityManagerImplDev.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker)
  {
    this.contextAdapter = (Binding<Context>) linker.requestBinding("android.content.Context", MPPPersoActivityManagerImplDev.class, getClass().getClassLoader());
    // The trailing flags request a members binding that need not declare injections of its own and
    // may come from a library module.
    this.supertypeAdapter = (Binding<MPPPersoActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.MPPPersoActivityManagerImpl", MPPPersoActivityManagerImplDev.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void injectMembers(MPPPersoActivityManagerImplDev dev)
  {
    this.supertypeAdapter.injectMembers(dev);
  }

  @Override
  public final MPPPersoActivityManagerImplDev get()
  {
    MPPPersoActivityManagerImplDev dev = new MPPPersoActivityManagerImplDev((Context)this.contextAdapter.get());
    injectMembers(dev);
    return dev;
  }
}
