/*
 * Provides PINInitActivityManager: attach resolves the PINInitActivityManagerImpl binding through
 * the linker, and get takes that binding's object and returns whatever the module's provider
 * method gives back.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl;

/**
 * Binding for the PINInitActivityManager provided by {@link PINInitActivityModule}.
 */
public final class PINInitActivityManagerAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final PINInitActivityModule module;
  /**
   * Null until attach, so attach must run before get.
   */
  private dagger.internal.Binding binding;

  public PINInitActivityManagerAdapter(PINInitActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.PINInitActivityManager", false, "com.dortenor.tapandgo.module.PINInitActivityModule", "providePINInitActivityManager");
    this.module = module;
    // Library bindings are exempt from the graph's unused-binding report.
    setLibrary(true);
  }

  @Override public Object get() {
    return module.providePINInitActivityManager( (PINInitActivityManagerImpl) binding.get() );
  }

  @Override public void attach( dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl",PINInitActivityModule.class, getClass().getClassLoader());
  }
}
