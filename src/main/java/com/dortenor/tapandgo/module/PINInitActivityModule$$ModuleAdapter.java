package com.dortenor.tapandgo.module;

import dagger.a.f;
import dagger.a.w;

public final class PINInitActivityModule$$ModuleAdapter extends w {
  /**
   * PINInitActivity is the only injection target.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINInitActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINInitActivityModule$$ModuleAdapter() {
    super(PINInitActivityModule.class, INJECTS, STATIC_INJECTIONS, INCLUDES);
  }

  @Override public final void a(f binder, Object module) {
    PINInitActivityModule typedModule = (PINInitActivityModule) module;
    binder.a("com.dortenor.tapandgo.activity.manager.PINInitActivityManager", new PINInitActivityManagerAdapter(typedModule));
    // Controller bindings are registered here too; dropping either breaks injection of the
    // singletons provided above.
    binder.a("com.dortenor.tapandgo.simcard.controller.WalletPinController", new PINInitWalletPinControllerAdapter(typedModule));
    binder.a("com.dortenor.tapandgo.simcard.controller.StorageController", new PINInitStorageControllerAdapter(typedModule));
    binder.a("android.content.Context", new PINInitContextAdapter(typedModule));
  }
}
