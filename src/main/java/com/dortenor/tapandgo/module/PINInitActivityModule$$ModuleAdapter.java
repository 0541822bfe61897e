/*
 * Connects PINInitActivityModule to Dagger with members injection for PINInitActivity. It
 * registers four provider keys: the activity manager, WalletPinController, StorageController and
 * Context. Every provider is created from the single module instance that the graph hands to
 * getBindings.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PINInitActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINInitActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINInitActivityModule$$ModuleAdapter() {
    super(PINInitActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    // The cast throws ClassCastException if the graph passes an instance of a different module
    // class.
    PINInitActivityModule typedModule = (PINInitActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PINInitActivityManager", new PINInitActivityManagerAdapter(typedModule));
    // Keys are fully qualified names held as strings, so each one must exactly match the injected
    // type's name or the graph cannot find the binding.
    binder.contributeProvidesBinding("com.dortenor.tapandgo.simcard.controller.WalletPinController", new PINInitWalletPinControllerAdapter(typedModule));
    binder.contributeProvidesBinding("com.dortenor.tapandgo.simcard.controller.StorageController", new PINInitStorageControllerAdapter(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new PINInitContextAdapter(typedModule));
  }
}
