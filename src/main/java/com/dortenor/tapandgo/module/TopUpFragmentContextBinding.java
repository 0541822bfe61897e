/*
 * Hands the fragment graph the android.content.Context stored in TopUpFragmentModule, as the same
 * field value on each call.
 */
package com.dortenor.tapandgo.module;

/**
 * Provides the module's context.
 */
public final class TopUpFragmentContextBinding extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TopUpFragmentModule module;

  public TopUpFragmentContextBinding(TopUpFragmentModule module) {
    // Unscoped binding; the value is shared only through the module field.
    super("android.content.Context", false, "com.dortenor.tapandgo.module.TopUpFragmentModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
