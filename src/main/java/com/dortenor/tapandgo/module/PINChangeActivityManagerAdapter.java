/*
 * Serves PINChangeActivityManager in two steps: attach fetches the PINChangeActivityManagerImpl
 * binding from the linker, and get later takes an object from it and returns the module's provider
 * result for that object.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINChangeActivityManagerImpl;

/**
 * Binding for the PINChangeActivityManager provided by {@link PINChangeActivityModule}.
 */
public final class PINChangeActivityManagerAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final PINChangeActivityModule module;
  private dagger.internal.Binding binding;

  public PINChangeActivityManagerAdapter(PINChangeActivityModule module) {
    // The false flag leaves the binding unscoped, so this adapter calls the module again on every
    // get.
    super("com.dortenor.tapandgo.activity.manager.PINChangeActivityManager", false, "com.dortenor.tapandgo.module.PINChangeActivityModule", "providePINChangeActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.providePINChangeActivityManager( (PINChangeActivityManagerImpl) binding.get() );
  }

  @Override public void attach( dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINChangeActivityManagerImpl",PINChangeActivityModule.class, getClass().getClassLoader());
  }
}
