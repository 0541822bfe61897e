/*
 * Supplies the ActivationActivityManager key in two steps: attach resolves the
 * ActivationActivityManagerImpl binding, and get later passes the object that binding yields to
 * the module's provider method and returns the result.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.ActivationActivityManagerImpl;

/**
 * Binding for the ActivationActivityManager provided by {@link ActivationActivityModule}.
 */
public final class ActivationActivityManagerAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final ActivationActivityModule module;
  private dagger.internal.Binding binding;

  public ActivationActivityManagerAdapter(ActivationActivityModule module) {
    // The false argument makes the binding unscoped, so each get goes back to the module.
    super("com.dortenor.tapandgo.activity.manager.ActivationActivityManager", false, "com.dortenor.tapandgo.module.ActivationActivityModule", "provideActivationActivity");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.provideActivationActivityManager( (ActivationActivityManagerImpl) binding.get() );
  }

  @Override public void attach( dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.ActivationActivityManagerImpl",ActivationActivityModule.class, getClass().getClassLoader());
  }
}
