/*
 * Dagger binding, provider and members injector for NFCLocationActivityManagerImpl. attach
 * resolves the Context binding and the members binding of AbstractActivityManagerImpl, and both
 * are needed later. get builds the manager with the resolved Context, and injectMembers passes it
 * on to the base-class binding. Calling get or injectMembers before attach fails on a null field.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class NFCLocationActivityManagerImpl$$InjectAdapter extends Binding<NFCLocationActivityManagerImpl>
  implements MembersInjector<NFCLocationActivityManagerImpl>, Provider<NFCLocationActivityManagerImpl>
{
  private Binding<Context> contextAdapter;
  private Binding<AbstractActivityManagerImpl> supertypeAdapter;

  public NFCLocationActivityManagerImpl$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.activity.manager.NFCLocationActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.NFCLocationActivityManagerImpl", false, NFCLocationActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker)
  {
    this.contextAdapter = (Binding<Context>) linker.requestBinding("android.content.Context", NFCLocationActivityManagerImpl.class, getClass().getClassLoader());
    this.supertypeAdapter = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", NFCLocationActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void injectMembers(NFCLocationActivityManagerImpl impl)
  {
    this.supertypeAdapter.injectMembers(impl);
  }

  @Override
  public final NFCLocationActivityManagerImpl get()
  {
    // Each call builds a new instance. Member injection runs after construction, so base-class
    // fields are set before the object is returned.
    NFCLocationActivityManagerImpl impl = new NFCLocationActivityManagerImpl((Context)this.contextAdapter.get());
    injectMembers(impl);
    return impl;
  }
}
