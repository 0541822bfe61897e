/*
 * Registers what VerificationForPlasticCardActivityModule provides: the constructor lists
 * VerificationForPlasticCardActivity as the members-injection target with no static injections or
 * includes, and getBindings casts the given module and contributes bindings for
 * VerificationForPlasticCardActivityManager and Context that both wrap it.
 */
package com.dortenor.tapandgo.module;

/**
 * Registers the bindings provided by {@link VerificationForPlasticCardActivityModule}.
 */
public final class VerificationForPlasticCardActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.VerificationForPlasticCardActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public VerificationForPlasticCardActivityModule$$ModuleAdapter() {
    super(com.dortenor.tapandgo.module.VerificationForPlasticCardActivityModule.class, INJECTS, STATIC_INJECTIONS, false,
        INCLUDES, true, false);
  }

  @Override
  public void getBindings(dagger.internal.BindingsGroup binder, Object module) {
    com.dortenor.tapandgo.module.VerificationForPlasticCardActivityModule mod = (com.dortenor.tapandgo.module.VerificationForPlasticCardActivityModule) module;
    // Keys are class-name strings, so they must match the injected types' names exactly.
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManager", new VerificationForPlasticCardActivityManagerAdapter(mod));
    binder.contributeProvidesBinding("android.content.Context", new VerificationForPlasticCardContextAdapter(mod));
  }
}
