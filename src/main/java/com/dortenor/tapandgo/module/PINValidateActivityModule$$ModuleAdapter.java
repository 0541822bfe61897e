/*
 * Tells Dagger how to use PINValidateActivityModule. It names PINValidateActivity as the
 * members-injection target and, in getBindings, registers providers for PINValidateActivityManager
 * and Context, each built from the module instance the graph passes in.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PINValidateActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PINValidateActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PINValidateActivityModule$$ModuleAdapter() {
    // overrides=false means neither key may replace a binding that another module already
    // contributes.
    super(PINValidateActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    PINValidateActivityModule typedModule = (PINValidateActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PINValidateActivityManager", new PINValidateActivityManagerFactory(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new PINValidateContextFactory(typedModule));
  }
}
