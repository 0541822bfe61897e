package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl;

/**
 * Binding for the PINInitActivityManager provided by {@link PINInitActivityModule}.
 */
public final class PINInitActivityManagerAdapter extends dagger.a.y implements javax.inject.Provider {
  /**
   * Module used to turn the PIN init Impl into its manager interface.
   */
  private final PINInitActivityModule module;
  private dagger.a.c binding;

  public PINInitActivityManagerAdapter(PINInitActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.PINInitActivityManager", false, "com.dortenor.tapandgo.module.PINInitActivityModule", "providePINInitActivityManager");
    this.module = module;
    a(true);
  }

  /**
   * Builds the Impl via the linked binding on every call, with no caching.
   */
  @Override public Object a() {
    return module.providePINInitActivityManager( (PINInitActivityManagerImpl) binding.a() );
  }

  /**
   * Must run before get, so that binding is set.
   */
  @Override public void a( dagger.a.n linker) {
    binding = linker.a("com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl",PINInitActivityModule.class, getClass().getClassLoader());
  }
}
