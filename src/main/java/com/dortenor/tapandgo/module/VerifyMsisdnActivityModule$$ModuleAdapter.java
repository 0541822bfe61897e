/*
 * Describes VerifyMsisdnActivityModule to the object graph: VerifyMsisdnActivity is its one
 * members-injection entry, and getBindings adds a VerifyMsisdnActivityManager binding and a
 * Context binding, both wrapping the module instance it receives.
 */
package com.dortenor.tapandgo.module;

/**
 * Registers the bindings provided by {@link VerifyMsisdnActivityModule}.
 */
public final class VerifyMsisdnActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
  /**
   * The members/ prefix marks a field-injection key rather than a provided type.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.VerifyMsisdnActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public VerifyMsisdnActivityModule$$ModuleAdapter() {
    // The arguments after the arrays set overrides off, complete on and library off.
    super(com.dortenor.tapandgo.module.VerifyMsisdnActivityModule.class, INJECTS, STATIC_INJECTIONS, false,
        INCLUDES, true, false);
  }

  @Override
  public void getBindings(dagger.internal.BindingsGroup binder, Object module) {
    com.dortenor.tapandgo.module.VerifyMsisdnActivityModule mod = (com.dortenor.tapandgo.module.VerifyMsisdnActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManager", new VerifyMsisdnActivityManagerAdapter(mod));
    binder.contributeProvidesBinding("android.content.Context", new VerifyMsisdnContextAdapter(mod));
  }
}
