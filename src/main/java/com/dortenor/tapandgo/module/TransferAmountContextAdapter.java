/*
 * Returns TransferAmountActivityModule's context field on each get(), so every request receives
 * the same Context object. The binding needs no linking.
 */
package com.dortenor.tapandgo.module;

/**
 * Binding for the Context held by {@link TransferAmountActivityModule}.
 */
public final class TransferAmountContextAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  private final TransferAmountActivityModule module;

  public TransferAmountContextAdapter(TransferAmountActivityModule module) {
    // The unscoped flag is false; the sharing comes from the module field, not from the graph.
    super("android.content.Context", false, "com.dortenor.tapandgo.module.TransferAmountActivityModule", "provideContext");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    return module.context;
  }
}
