/*
 * Provides TopUpFragmentManager. attach() finds the Impl's binding by key, and get() passes what
 * it yields to the module's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.fragment.manager.TopUpFragmentManagerImpl;

/**
 * Provides TopUpFragmentManager through TopUpFragmentModule.provideTopUpFragmentManager from its Impl.
 */
public final class TopUpFragmentManagerBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpFragmentModule module;
  /**
   * Unset until attach(); get() relies on it.
   */
  private dagger.internal.Binding binding;

  public TopUpFragmentManagerBinding(TopUpFragmentModule module) {
    super("com.dortenor.tapandgo.fragment.manager.TopUpFragmentManager", false, "com.dortenor.tapandgo.module.TopUpFragmentModule", "provideTopUpFragmentManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // A non-Impl result would throw ClassCastException.
    return TopUpFragmentModule.provideTopUpFragmentManager((TopUpFragmentManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    // Resolved under the Impl's class name, with the module as requester.
    binding = linker.requestBinding("com.dortenor.tapandgo.fragment.manager.TopUpFragmentManagerImpl", TopUpFragmentModule.class, getClass().getClassLoader());
  }
}
