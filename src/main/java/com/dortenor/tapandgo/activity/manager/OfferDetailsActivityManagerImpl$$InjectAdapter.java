/*
 * Dagger binding, provider and members injector for OfferDetailsActivityManagerImpl. attach
 * resolves a Context binding and the base class's members binding. get constructs the manager from
 * that Context and then calls injectMembers, which forwards the instance to the base-class binding
 * only. attach has to run before either of the other methods.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class OfferDetailsActivityManagerImpl$$InjectAdapter extends Binding<OfferDetailsActivityManagerImpl>
  implements MembersInjector<OfferDetailsActivityManagerImpl>, Provider<OfferDetailsActivityManagerImpl>
{
  private Binding<Context> contextAdapter;
  private Binding<AbstractActivityManagerImpl> supertypeAdapter;

  public OfferDetailsActivityManagerImpl$$InjectAdapter()
  {
    super("com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManagerImpl", false, OfferDetailsActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker)
  {
    this.contextAdapter = (Binding<Context>) linker.requestBinding("android.content.Context", OfferDetailsActivityManagerImpl.class, getClass().getClassLoader());
    // The "members/" prefix asks for a members-only binding, so the base class is field-injected
    // but never constructed through this key.
    this.supertypeAdapter = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", OfferDetailsActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void injectMembers(OfferDetailsActivityManagerImpl impl)
  {
    this.supertypeAdapter.injectMembers(impl);
  }

  @Override
  public final OfferDetailsActivityManagerImpl get()
  {
    OfferDetailsActivityManagerImpl impl = new OfferDetailsActivityManagerImpl((Context)this.contextAdapter.get());
    injectMembers(impl);
    return impl;
  }
}
