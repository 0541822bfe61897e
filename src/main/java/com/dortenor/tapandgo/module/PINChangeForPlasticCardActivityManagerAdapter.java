/*
 * Binds PINChangeForPlasticCardActivityManager by delegation: attach obtains the linker's binding
 * for PINChangeForPlasticCardActivityManagerImpl, and get passes the object it yields to the
 * module's provider method and returns that method's result.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManagerImpl;

/**
 * Binding for the PINChangeForPlasticCardActivityManager provided by {@link PINChangeForPlasticCardActivityModule}.
 */
public final class PINChangeForPlasticCardActivityManagerAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final PINChangeForPlasticCardActivityModule module;
  private dagger.internal.Binding binding;

  public PINChangeForPlasticCardActivityManagerAdapter(PINChangeForPlasticCardActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManager", false, "com.dortenor.tapandgo.module.PINChangeForPlasticCardActivityModule", "providePINChangeActivityManager");
    this.module = module;
    setLibrary(true);
  }

  /**
   * Needs attach to have linked the Impl first, or binding.get() throws.
   */
  @Override public Object get() {
    // The cast fails with ClassCastException if the linked binding yields anything other than a
    // PINChangeForPlasticCardActivityManagerImpl.
    return module.providePINChangeForPlasticCardActivityManager( (PINChangeForPlasticCardActivityManagerImpl) binding.get() );
  }

  @Override public void attach( dagger.internal.Linker linker) {
    // Naming the module class as requester lets the linker attribute this dependency to it.
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManagerImpl",PINChangeForPlasticCardActivityModule.class, getClass().getClassLoader());
  }
}
