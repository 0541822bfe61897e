package com.dortenor.tapandgo.module;

/**
 * Registers the bindings provided by {@link TransferAmountActivityModule}.
 */
public final class TransferAmountActivityModule$$ModuleAdapter extends dagger.a.w {
  /**
   * Only TransferAmountActivity may be injected from this module; other targets fail validation.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.TransferAmountActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public TransferAmountActivityModule$$ModuleAdapter() {
    super(com.dortenor.tapandgo.module.TransferAmountActivityModule.class, INJECTS, STATIC_INJECTIONS,
        INCLUDES);
  }

  /**
   * Registers both bindings under their fully qualified type names; a key string that differs from
   * the requested type's name leaves the request unresolved.
   */
  @Override
  public void a(dagger.a.f binder, Object module) {
    com.dortenor.tapandgo.module.TransferAmountActivityModule mod = (com.dortenor.tapandgo.module.TransferAmountActivityModule) module;
    binder.a("com.dortenor.tapandgo.activity.manager.TransferAmountActivityManager", new TransferAmountActivityManagerAdapter(mod));
    binder.a("android.content.Context", new TransferAmountContextAdapter(mod));
  }
}
