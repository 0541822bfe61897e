/*
 * Registers PToPOfflineSendNfcActivityModule with Dagger. It names PToPOfflineSendNfcActivity as
 * the members-injection target and, in getBindings, wires the PToPOfflineSendNfcActivityManager
 * and Context keys to providers built around the module instance passed in.
 */
package com.dortenor.tapandgo.module;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class PToPOfflineSendNfcActivityModule$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.PToPOfflineSendNfcActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public PToPOfflineSendNfcActivityModule$$ModuleAdapter() {
    super(PToPOfflineSendNfcActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public final void getBindings(BindingsGroup binder, Object module) {
    PToPOfflineSendNfcActivityModule typedModule = (PToPOfflineSendNfcActivityModule) module;
    // Keys are plain type-name strings, so renaming the manager interface also requires updating
    // this string to match.
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManager", new PToPOfflineSendNfcActivityManagerFactory(typedModule));
    binder.contributeProvidesBinding("android.content.Context", new PToPOfflineSendNfcContextFactory(typedModule));
  }
}
