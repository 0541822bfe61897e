/*
 * Hands back the PINInitActivityModule's context field for the Context key; it relies on no other
 * binding, so only the constructor and get are defined.
 */
package com.dortenor.tapandgo.module;

/**
 * Binding for the Context held by {@link PINInitActivityModule}.
 */
public final class PINInitContextAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final PINInitActivityModule module;

  public PINInitContextAdapter(PINInitActivityModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.PINInitActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
