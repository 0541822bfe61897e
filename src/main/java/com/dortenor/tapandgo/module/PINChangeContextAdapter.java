/*
 * Supplies Context from the PINChangeActivityModule's context field, which get reads directly; the
 * binding has no dependencies, so there is no attach step.
 */
package com.dortenor.tapandgo.module;

/**
 * Binding for the Context held by {@link PINChangeActivityModule}.
 */
public final class PINChangeContextAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final PINChangeActivityModule module;

  public PINChangeContextAdapter(PINChangeActivityModule module) {
    super("android.content.Context", false, "com.dortenor.tapandgo.module.PINChangeActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // Null if the module was given null.
    return module.context;
  }
}
