/*
 * Produces the PINBlockForPlasticCardActivityManager: attach records the linker's binding for
 * PINBlockForPlasticCardActivityManagerImpl, and get pulls an object from that binding and passes
 * it to the module's provider method, whose return value becomes the result.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINBlockForPlasticCardActivityManagerImpl;

/**
 * Binding for the PINBlockForPlasticCardActivityManager provided by {@link PINBlockForPlasticCardActivityModule}.
 */
public final class PINBlockForPlasticCardActivityManagerAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final PINBlockForPlasticCardActivityModule module;
  /**
   * Set only by attach; get dereferences it, so linking must come first.
   */
  private dagger.internal.Binding binding;

  public PINBlockForPlasticCardActivityManagerAdapter(PINBlockForPlasticCardActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.PINBlockForPlasticCardActivityManager", false, "com.dortenor.tapandgo.module.PINBlockForPlasticCardActivityModule", "providePINBlockForPlasticCardActivityManager");
    this.module = module;
    // Marked as library so the graph does not flag it when no injection point uses it.
    setLibrary(true);
  }

  @Override public Object get() {
    return module.providePINBlockForPlasticCardActivityManager( (PINBlockForPlasticCardActivityManagerImpl) binding.get() );
  }

  @Override public void attach( dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINBlockForPlasticCardActivityManagerImpl",PINBlockForPlasticCardActivityModule.class, getClass().getClassLoader());
  }
}
