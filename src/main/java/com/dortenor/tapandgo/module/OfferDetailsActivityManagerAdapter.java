/*
 * Resolves the OfferDetailsActivityManager key: attach links the OfferDetailsActivityManagerImpl
 * binding, and get hands that binding's object to the module's provider method, returning the
 * result as the manager.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManagerImpl;

/**
 * Binding for the OfferDetailsActivityManager provided by {@link OfferDetailsActivityModule}.
 */
public final class OfferDetailsActivityManagerAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final OfferDetailsActivityModule module;
  /**
   * Stays null until attach runs, so get must not be called before linking.
   */
  private dagger.internal.Binding binding;

  public OfferDetailsActivityManagerAdapter(OfferDetailsActivityModule module) {
    super("com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManager", false, "com.dortenor.tapandgo.module.OfferDetailsActivityModule", "provideOfferDetailsActivityManager");
    this.module = module;
    // Library bindings are not reported as unused when nothing in the graph injects them.
    setLibrary(true);
  }

  @Override public Object get() {
    return module.provideOfferDetailsActivityManager( (OfferDetailsActivityManagerImpl) binding.get() );
  }

  @Override public void attach( dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManagerImpl",OfferDetailsActivityModule.class, getClass().getClassLoader());
  }
}
