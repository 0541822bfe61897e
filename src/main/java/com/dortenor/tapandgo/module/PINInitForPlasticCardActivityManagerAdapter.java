/*
 * Binds PINInitForPlasticCardActivityManager. attach resolves the Impl binding, and each get
 * passes that binding's result to the provider method. Unlike the other manager adapters, get
 * calls the provider through the module instance held in module.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManagerImpl;

/**
 * Binding for the PINInitForPlasticCardActivityManager provided by {@link PINInitForPlasticCardActivityModule}.
 */
public final class PINInitForPlasticCardActivityManagerAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  /**
   * Module whose provider converts the plastic-card PIN set-up Impl into its interface.
   */
  private final PINInitForPlasticCardActivityModule module;
  /**
   * Holds the graph's binding for PINInitForPlasticCardActivityManagerImpl once attach runs, and
   * is null before that.
   */
  private dagger.internal.Binding binding;

  public PINInitForPlasticCardActivityManagerAdapter(PINInitForPlasticCardActivityModule module) {
    // Non-singleton: each request runs get.
    super("com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManager", false, "com.dortenor.tapandgo.module.PINInitForPlasticCardActivityModule", "providePINInitForPlasticCardActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // Needs attach to have run first, or binding is null.
    return module.providePINInitForPlasticCardActivityManager( (PINInitForPlasticCardActivityManagerImpl) binding.get() );
  }

  @Override public void attach( dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManagerImpl",PINInitForPlasticCardActivityModule.class, getClass().getClassLoader());
  }
}
