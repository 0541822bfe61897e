/*
 * Supplies TransferAmountActivityManager in two steps. attach() resolves the binding registered
 * under the Impl's class name. Each get() then passes the Impl from that binding to the module's
 * static provide method and returns the result.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TransferAmountActivityManagerImpl;

/**
 * Binding for the TransferAmountActivityManager provided by {@link TransferAmountActivityModule}.
 */
public final class TransferAmountActivityManagerAdapter extends dagger.internal.ProvidesBinding implements javax.inject.Provider {
  /**
   * Module that turns the TransferAmount Impl into the manager interface.
   */
  private final TransferAmountActivityModule module;
  /**
   * Null until attach() runs, so get() before linking throws NullPointerException.
   */
  private dagger.internal.Binding binding;

  public TransferAmountActivityManagerAdapter(TransferAmountActivityModule module) {
    // false leaves the binding unscoped, so each get() repeats the Impl lookup.
    super("com.dortenor.tapandgo.activity.manager.TransferAmountActivityManager", false, "com.dortenor.tapandgo.module.TransferAmountActivityModule", "provideTransferAmountActivityManager");
    this.module = module;
    setLibrary(true);
  }

  @Override public Object get() {
    // The cast throws ClassCastException if the linked binding yields anything but the Impl.
    return TransferAmountActivityModule.provideTransferAmountActivityManager( (TransferAmountActivityManagerImpl) binding.get() );
  }

  @Override public void attach( dagger.internal.Linker linker) {
    binding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TransferAmountActivityManagerImpl",TransferAmountActivityModule.class, getClass().getClassLoader());
  }
}
