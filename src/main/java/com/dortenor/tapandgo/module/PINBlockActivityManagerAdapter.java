/*
 * Binds PINBlockActivityManager by chaining two bindings: attach asks the linker for the
 * PINBlockActivityManagerImpl binding, and each get takes an object from it and returns what the
 * module's provider method makes of it.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINBlockActivityManagerImpl;

/**
 * Binding for the PINBlockActivityManager provided by {@link PINBlockActivityModule}.
 */
public final class PINBlockActivityManagerAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final PINBlockActivityModule module;
  private dagger.internal.Binding binding;

  public PINBlockActivityManagerAdapter(PINBlockActivityModule module) {
    // The arguments are the key served, the singleton flag (off here), the module class and the
    // provider method name.
    super("com.dortenor.tapandgo.activity.manager.PINBlockActivityManager", false, "com.dortenor.tapandgo.module.PINBlockActivityModule", "providePINBlockActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.providePINBlockActivityManager( (PINBlockActivityManagerImpl) binding.get() );
  }

  @Override public void attach( dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINBlockActivityManagerImpl",PINBlockActivityModule.class, getClass().getClassLoader());
  }
}
