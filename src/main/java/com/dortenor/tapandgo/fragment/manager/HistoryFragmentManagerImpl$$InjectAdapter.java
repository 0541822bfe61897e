/*
 * Dagger binding that serves as both provider and members injector for HistoryFragmentManagerImpl.
 * The linker calls attach first to resolve the Context binding and the superclass members binding.
 * get then builds the manager with that Context and injects inherited fields, while injectMembers
 * does only the injection.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Generated binding creator for HistoryFragmentManagerImpl.
 */
public final class HistoryFragmentManagerImpl$$InjectAdapter extends Binding<HistoryFragmentManagerImpl>
    implements MembersInjector<HistoryFragmentManagerImpl>, Provider<HistoryFragmentManagerImpl> {
  private Binding<Context> contextBinding;
  private Binding<AbstractActivityManagerImpl> superBinding;

  public HistoryFragmentManagerImpl$$InjectAdapter() {
    // The false flag means this is not a singleton, so a fresh history manager is created for each
    // get.
    super("com.dortenor.tapandgo.fragment.manager.HistoryFragmentManagerImpl", "members/com.dortenor.tapandgo.fragment.manager.HistoryFragmentManagerImpl",
        false, HistoryFragmentManagerImpl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HistoryFragmentManagerImpl.class, getClass().getClassLoader());
    // Asks for the superclass's field injection only; the false flag tolerates a superclass with
    // no injected fields.
    superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", HistoryFragmentManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public HistoryFragmentManagerImpl get() {
    HistoryFragmentManagerImpl result = new HistoryFragmentManagerImpl(contextBinding.get());
    // Runs after construction so inherited fields are set before the instance leaves get.
    injectSupertype(result);
    return result;
  }

  @Override
  public void injectMembers(HistoryFragmentManagerImpl object) {
    injectSupertype(object);
  }

  private void injectSupertype(HistoryFragmentManagerImpl object) {
    superBinding.injectMembers(object);
  }
}
