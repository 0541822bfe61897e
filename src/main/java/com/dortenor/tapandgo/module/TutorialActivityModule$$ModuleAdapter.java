package com.dortenor.tapandgo.module;

/**
 * Registers the bindings provided by {@link TutorialActivityModule}.
 */
public final class TutorialActivityModule$$ModuleAdapter extends dagger.a.w {
  /**
   * TutorialActivity is the only members-injection target this module declares.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.TutorialActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public TutorialActivityModule$$ModuleAdapter() {
    super(com.dortenor.tapandgo.module.TutorialActivityModule.class, INJECTS, STATIC_INJECTIONS,
        INCLUDES);
  }

  /**
   * The manager and Context keys here must match the names that TutorialActivity asks for.
   */
  @Override
  public void a(dagger.a.f binder, Object module) {
    com.dortenor.tapandgo.module.TutorialActivityModule mod = (com.dortenor.tapandgo.module.TutorialActivityModule) module;
    binder.a("com.dortenor.tapandgo.activity.manager.TutorialActivityManager", new TutorialActivityManagerAdapter(mod));
    binder.a("android.content.Context", new TutorialContextAdapter(mod));
  }
}
