/*
 * Provides TopUpPendingFragmentManager. attach() resolves the Impl's binding by its string key,
 * and each get() runs the Impl it yields through the module's static provide method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.fragment.manager.TopUpPendingFragmentManagerImpl;

/**
 * Provides TopUpPendingFragmentManager through TopUpPendingFragmentModule.provideTopUpPendingFragmentManager from its Impl.
 */
public final class TopUpPendingFragmentManagerBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpPendingFragmentModule module;
  /**
   * Set only by attach(), so linking has to happen before the first get().
   */
  private dagger.internal.Binding binding;

  public TopUpPendingFragmentManagerBinding(TopUpPendingFragmentModule module) {
    super("com.dortenor.tapandgo.fragment.manager.TopUpPendingFragmentManager", false, "com.dortenor.tapandgo.module.TopUpPendingFragmentModule", "provideTopUpPendingFragmentManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // A binding that yields something other than the Impl makes this throw ClassCastException.
    return TopUpPendingFragmentModule.provideTopUpPendingFragmentManager((TopUpPendingFragmentManagerImpl) binding.get());
  }

  @Override public void attach(dagger.internal.Linker linker) {
    // The lookup names the module as requester and uses this class's loader.
    binding = linker.requestBinding("com.dortenor.tapandgo.fragment.manager.TopUpPendingFragmentManagerImpl", TopUpPendingFragmentModule.class, getClass().getClassLoader());
  }
}
