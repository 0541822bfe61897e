package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINBlockActivityManagerImpl;

/**
 * Binding for the PINBlockActivityManager provided by {@link PINBlockActivityModule}.
 */
public final class PINBlockActivityManagerAdapter extends dagger.a.y implements javax.inject.Provider {
  /**
   * Module that turns the PINBlock Impl into the manager interface.
   */
  private final PINBlockActivityModule module;
  private dagger.a.c binding;

  public PINBlockActivityManagerAdapter(PINBlockActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.PINBlockActivityManager", false, "com.dortenor.tapandgo.module.PINBlockActivityModule", "providePINBlockActivityManager");
    this.module = module;
    a(true);
  }

  /**
   * A new Impl is requested on each call, since the binding is not marked singleton.
   */
  @Override public Object a() {
    return module.providePINBlockActivityManager( (PINBlockActivityManagerImpl) binding.a() );
  }

  /**
   * Links the Impl binding, which get needs; without it get throws a NullPointerException.
   */
  @Override public void a( dagger.a.n linker) {
    binding = linker.a("com.dortenor.tapandgo.activity.manager.PINBlockActivityManagerImpl",PINBlockActivityModule.class, getClass().getClassLoader());
  }
}
