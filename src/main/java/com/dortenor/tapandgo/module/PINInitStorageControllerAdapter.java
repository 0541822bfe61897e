/*
 * Supplies the StorageController key from the simcard.controller package: attach resolves the
 * StorageControllerImpl binding, and get passes its object through the module's provider method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;

/**
 * Singleton binding for the StorageController provided by {@link PINInitActivityModule}.
 */
public final class PINInitStorageControllerAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final PINInitActivityModule module;
  private dagger.internal.Binding binding;

  public PINInitStorageControllerAdapter(PINInitActivityModule module) {
    // The true flag marks the binding as a singleton, so the graph keeps one StorageController
    // rather than running get for each injection.
    super("com.dortenor.tapandgo.simcard.controller.StorageController", true, "com.dortenor.tapandgo.module.PINInitActivityModule", "provideStorageController");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.provideStorageController( (StorageControllerImpl) binding.get() );
  }

  @Override public void attach( dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.StorageControllerImpl",PINInitActivityModule.class, getClass().getClassLoader());
  }
}
