package com.dortenor.tapandgo.module;

/**
 * Registers the bindings provided by {@link VerificationForPlasticCardActivityModule}.
 */
public final class VerificationForPlasticCardActivityModule$$ModuleAdapter extends dagger.a.w {
  /**
   * Only VerificationForPlasticCardActivity is listed as a members-injection target.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.VerificationForPlasticCardActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public VerificationForPlasticCardActivityModule$$ModuleAdapter() {
    super(com.dortenor.tapandgo.module.VerificationForPlasticCardActivityModule.class, INJECTS, STATIC_INJECTIONS,
        INCLUDES);
  }

  /**
   * The key strings must equal the fully qualified names of the requested types, or lookup misses.
   */
  @Override
  public void a(dagger.a.f binder, Object module) {
    com.dortenor.tapandgo.module.VerificationForPlasticCardActivityModule mod = (com.dortenor.tapandgo.module.VerificationForPlasticCardActivityModule) module;
    binder.a("com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManager", new VerificationForPlasticCardActivityManagerAdapter(mod));
    binder.a("android.content.Context", new VerificationForPlasticCardContextAdapter(mod));
  }
}
