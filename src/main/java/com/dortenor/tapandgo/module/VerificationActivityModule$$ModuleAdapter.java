package com.dortenor.tapandgo.module;

/**
 * Registers the bindings provided by {@link VerificationActivityModule}.
 */
public final class VerificationActivityModule$$ModuleAdapter extends dagger.a.w {
  /**
   * Declares VerificationActivity as the sole injection target of this module.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.VerificationActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public VerificationActivityModule$$ModuleAdapter() {
    super(com.dortenor.tapandgo.module.VerificationActivityModule.class, INJECTS, STATIC_INJECTIONS,
        INCLUDES);
  }

  /**
   * Registers the manager binding and the Context binding by their type-name keys.
   */
  @Override
  public void a(dagger.a.f binder, Object module) {
    com.dortenor.tapandgo.module.VerificationActivityModule mod = (com.dortenor.tapandgo.module.VerificationActivityModule) module;
    binder.a("com.dortenor.tapandgo.activity.manager.VerificationActivityManager", new VerificationActivityManagerAdapter(mod));
    binder.a("android.content.Context", new VerificationContextAdapter(mod));
  }
}
