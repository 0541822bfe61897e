/*
 * Registers VerifyCustomerOTPActivityModule with the object graph: VerifyCustomerOTPActivity is
 * listed for members injection, and getBindings casts the supplied module and adds bindings for
 * VerifyCustomerOTPActivityManager and Context, both built from that instance.
 */
package com.dortenor.tapandgo.module;

/**
 * Registers the bindings provided by {@link VerifyCustomerOTPActivityModule}.
 */
public final class VerifyCustomerOTPActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
  private static final String[] INJECTS = { "members/com.dortenor.tapandgo.activity.VerifyCustomerOTPActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public VerifyCustomerOTPActivityModule$$ModuleAdapter() {
    // The last three flags declare the module non-overriding, complete and not a library.
    super(com.dortenor.tapandgo.module.VerifyCustomerOTPActivityModule.class, INJECTS, STATIC_INJECTIONS, false,
        INCLUDES, true, false);
  }

  @Override
  public void getBindings(dagger.internal.BindingsGroup binder, Object module) {
    // A module of another type passed here throws ClassCastException.
    com.dortenor.tapandgo.module.VerifyCustomerOTPActivityModule mod = (com.dortenor.tapandgo.module.VerifyCustomerOTPActivityModule) module;
    binder.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManager", new VerifyCustomerOTPActivityManagerAdapter(mod));
    binder.contributeProvidesBinding("android.content.Context", new VerifyCustomerOTPContextAdapter(mod));
  }
}
