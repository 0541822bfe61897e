/*
 * Publishes HistoryFragmentManager. attach resolves the Impl binding from the linker. Every get
 * takes an Impl from it and returns it through the module's static provider as the interface type.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.fragment.manager.HistoryFragmentManagerImpl;

/**
 * Provides HistoryFragmentManager through HistoryFragmentModule.provideHistoryFragmentManager from its Impl.
 */
public final class HistoryFragmentManagerProvidesAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final HistoryFragmentModule module;
  /**
   * Stays null until the linker calls attach.
   */
  private dagger.internal.Binding binding;

  public HistoryFragmentManagerProvidesAdapter(HistoryFragmentModule module) {
    super("com.dortenor.tapandgo.fragment.manager.HistoryFragmentManager", false, "com.dortenor.tapandgo.module.HistoryFragmentModule", "provideHistoryFragmentManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // Because the binding is not a singleton, this line runs on every request.
    return HistoryFragmentModule.provideHistoryFragmentManager((HistoryFragmentManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.fragment.manager.HistoryFragmentManagerImpl", HistoryFragmentModule.class, getClass().getClassLoader());
  }
}
