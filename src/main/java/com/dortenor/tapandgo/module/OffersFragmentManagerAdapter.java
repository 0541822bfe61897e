/*
 * Provides the OffersFragmentManager key from the fragment.manager package: attach resolves the
 * OffersFragmentManagerImpl binding, and get passes its object through the module's provider
 * method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.fragment.manager.OffersFragmentManagerImpl;

/**
 * Binding for the OffersFragmentManager provided by {@link OffersFragmentModule}.
 */
public final class OffersFragmentManagerAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final OffersFragmentModule module;
  /**
   * Null until attach.
   */
  private dagger.internal.Binding binding;

  public OffersFragmentManagerAdapter(OffersFragmentModule module) {
    super("com.dortenor.tapandgo.fragment.manager.OffersFragmentManager", false, "com.dortenor.tapandgo.module.OffersFragmentModule", "provideOffersFragmentManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // Casts the linked object to OffersFragmentManagerImpl; a binding that yields another type
    // fails here with ClassCastException.
    return module.provideOffersFragmentManager( (OffersFragmentManagerImpl) binding.get() );
  }

  @Override public void attach( dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.fragment.manager.OffersFragmentManagerImpl",OffersFragmentModule.class, getClass().getClassLoader());
  }
}
