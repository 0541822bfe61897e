/*
 * Describes TransferAmountActivityModule to the object graph: the constructor passes the
 * injectable type list and flags, and getBindings casts the supplied module and contributes two
 * provides bindings, one for TransferAmountActivityManager and one for Context, both built around
 * that same module instance.
 */
package com.dortenor.tapandgo.module;

/**
 * Registers the bindings provided by {@link TransferAmountActivityModule}.
 */
public final class TransferAmountActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
  /**
   * The members/ prefix keys field injection into TransferAmountActivity, the one class listed for
   * this module.
   */
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.TransferAmountActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public TransferAmountActivityModule$$ModuleAdapter() {
    super(com.dortenor.tapandgo.module.TransferAmountActivityModule.class, INJECTS, STATIC_INJECTIONS, false,
        INCLUDES, true, false);
  }

  @Override
  public void getBindings(dagger.internal.BindingsGroup binder, Object module) {
    com.dortenor.tapandgo.module.TransferAmountActivityModule mod = (com.dortenor.tapandgo.module.TransferAmountActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.TransferAmountActivityManager", new TransferAmountActivityManagerAdapter(mod));
    binder.contributeProvidesBinding("android.content.Context", new TransferAmountContextAdapter(mod));
  }
}
