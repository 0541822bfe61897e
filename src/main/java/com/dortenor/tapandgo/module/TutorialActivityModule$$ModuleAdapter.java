/*
 * Registers TutorialActivityModule with the object graph: the constructor supplies its one injects
 * entry with no static injections or includes, and getBindings adds a TutorialActivityManager
 * binding and a Context binding that share the passed module.
 */
package com.dortenor.tapandgo.module;

/**
 * Registers the bindings provided by {@link TutorialActivityModule}.
 */
public final class TutorialActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.TutorialActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public TutorialActivityModule$$ModuleAdapter() {
    // The trailing flags mean no overriding, a complete module, and not a library.
    super(com.dortenor.tapandgo.module.TutorialActivityModule.class, INJECTS, STATIC_INJECTIONS, false,
        INCLUDES, true, false);
  }

  @Override
  public void getBindings(dagger.internal.BindingsGroup binder, Object module) {
    com.dortenor.tapandgo.module.TutorialActivityModule mod = (com.dortenor.tapandgo.module.TutorialActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.TutorialActivityManager", new TutorialActivityManagerAdapter(mod));
    binder.contributeProvidesBinding("android.content.Context", new TutorialContextAdapter(mod));
  }
}
