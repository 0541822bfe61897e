package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;

/**
 * Singleton binding for the StorageController provided by {@link PINInitActivityModule}.
 */
public final class PINInitStorageControllerAdapter extends dagger.a.y implements javax.inject.Provider {
  /**
   * Module whose provider turns StorageControllerImpl into StorageController.
   */
  private final PINInitActivityModule module;
  private dagger.a.c binding;

  public PINInitStorageControllerAdapter(PINInitActivityModule module) {
    // The second argument is true, so this binding is a singleton and one instance is shared per
    // graph.
    super("com.dortenor.tapandgo.simcard.controller.StorageController", true, "com.dortenor.tapandgo.module.PINInitActivityModule", "provideStorageController");
    this.module = module;
    a(true);
  }

  /**
   * Runs the provider; because the binding is a singleton, repeated requests share the result.
   */
  @Override public Object a() {
    return module.provideStorageController( (StorageControllerImpl) binding.a() );
  }

  /**
   * Resolves StorageControllerImpl, which the provider needs before the first get.
   */
  @Override public void a( dagger.a.n linker) {
    binding = linker.a("com.dortenor.tapandgo.simcard.controller.StorageControllerImpl",PINInitActivityModule.class, getClass().getClassLoader());
  }
}
