/*
 * Dagger binding used as provider and members injector for PayNowActivityManagerImpl. The linker
 * calls attach before anything else so that the Context binding and the superclass members binding
 * are resolved. get then creates the manager with the Context and injects its inherited fields,
 * and injectMembers only injects.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Generated binding creator for PayNowActivityManagerImpl.
 */
public final class PayNowActivityManagerImpl$$InjectAdapter extends Binding<PayNowActivityManagerImpl>
    implements MembersInjector<PayNowActivityManagerImpl>, Provider<PayNowActivityManagerImpl> {
  private Binding<Context> contextBinding;
  private Binding<AbstractActivityManagerImpl> superBinding;

  public PayNowActivityManagerImpl$$InjectAdapter() {
    // Not a singleton, because of the false flag, so each get produces a separate payment manager.
    super("com.dortenor.tapandgo.fragment.manager.PayNowActivityManagerImpl", "members/com.dortenor.tapandgo.fragment.manager.PayNowActivityManagerImpl",
        false, PayNowActivityManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PayNowActivityManagerImpl.class, getClass().getClassLoader());
    // Only the superclass's members are requested, and the false flag lets that class have no
    // injected fields.
    superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", PayNowActivityManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public PayNowActivityManagerImpl get() {
    PayNowActivityManagerImpl result = new PayNowActivityManagerImpl(contextBinding.get());
    // Superclass injection happens after the constructor so the manager is complete when returned.
    injectSupertype(result);
    return result;
  }

  @Override
  public void injectMembers(PayNowActivityManagerImpl object) {
    injectSupertype(object);
  }

  private void injectSupertype(PayNowActivityManagerImpl object) {
    superBinding.injectMembers(object);
  }
}
