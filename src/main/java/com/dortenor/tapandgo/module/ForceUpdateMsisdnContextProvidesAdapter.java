/*
 * Hands out the context from ForceUpdateMsisdnActivityModule for android.content.Context requests.
 * It reads the module directly and needs no linking.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class ForceUpdateMsisdnContextProvidesAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final ForceUpdateMsisdnActivityModule module;

  public ForceUpdateMsisdnContextProvidesAdapter(ForceUpdateMsisdnActivityModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.ForceUpdateMsisdnActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // Each call yields the module's one stored Context, null included.
    return module.context;
  }
}
