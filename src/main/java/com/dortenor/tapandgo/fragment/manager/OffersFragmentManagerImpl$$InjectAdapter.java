/*
 * Dagger binding that provides and member-injects OffersFragmentManagerImpl. Calling attach first
 * is required, since it resolves the Context and superclass members bindings held in the two
 * fields. get builds the manager from the Context and then injects the superclass fields, and
 * injectMembers performs that injection alone.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Generated binding creator for OffersFragmentManagerImpl.
 */
public final class OffersFragmentManagerImpl$$InjectAdapter extends Binding<OffersFragmentManagerImpl>
    implements MembersInjector<OffersFragmentManagerImpl>, Provider<OffersFragmentManagerImpl> {
  private Binding<Context> contextBinding;
  private Binding<AbstractActivityManagerImpl> superBinding;

  public OffersFragmentManagerImpl$$InjectAdapter() {
    // With singleton set to false, the binding creates a new offers manager on every get.
    super("com.dortenor.tapandgo.fragment.manager.OffersFragmentManagerImpl", "members/com.dortenor.tapandgo.fragment.manager.OffersFragmentManagerImpl",
        false, OffersFragmentManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", OffersFragmentManagerImpl.class, getClass().getClassLoader());
    // The members-only key pulls in superclass field injection, and the false flag keeps a
    // superclass without injected fields from failing the link.
    superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", OffersFragmentManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public OffersFragmentManagerImpl get() {
    OffersFragmentManagerImpl result = new OffersFragmentManagerImpl(contextBinding.get());
    // Injection follows construction so the inherited fields are ready before the manager is
    // returned.
    injectSupertype(result);
    return result;
  }

  @Override
  public void injectMembers(OffersFragmentManagerImpl object) {
    injectSupertype(object);
  }

  private void injectSupertype(OffersFragmentManagerImpl object) {
    superBinding.injectMembers(object);
  }
}
