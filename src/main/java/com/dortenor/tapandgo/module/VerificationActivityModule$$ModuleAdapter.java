/*
 * Tells the object graph what VerificationActivityModule offers: VerificationActivity is its only
 * injectable type, and getBindings contributes a VerificationActivityManager binding and a Context
 * binding, each constructed with the module instance passed in.
 */
package com.dortenor.tapandgo.module;

/**
 * Registers the bindings provided by {@link VerificationActivityModule}.
 */
public final class VerificationActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.VerificationActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public VerificationActivityModule$$ModuleAdapter() {
    super(com.dortenor.tapandgo.module.VerificationActivityModule.class, INJECTS, STATIC_INJECTIONS, false,
        INCLUDES, true, false);
  }

  @Override
  public void getBindings(dagger.internal.BindingsGroup binder, Object module) {
    // The cast assumes the graph passes an instance of VerificationActivityModule; any other
    // object throws ClassCastException.
    com.dortenor.tapandgo.module.VerificationActivityModule mod = (com.dortenor.tapandgo.module.VerificationActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.VerificationActivityManager", new VerificationActivityManagerAdapter(mod));
    binder.contributeProvidesBinding("android.content.Context", new VerificationContextAdapter(mod));
  }
}
