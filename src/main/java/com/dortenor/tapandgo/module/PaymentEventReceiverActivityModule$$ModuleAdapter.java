/*
 * Adapter for the payment-event module, read by the Dagger 1 runtime instead of reflecting over
 * the module. The static block fixes one members-injection target, with no includes and no static
 * injections. The constructor passes these to ModuleAdapter. getBindings registers three providers
 * against string keys: the receiver manager, MPPController and Context, all built from the cast
 * module.
 */
package com.dortenor.tapandgo.module;

public final class PaymentEventReceiverActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // The injected class is PaymentEventReceiveActivity, which lacks the r in the module's
        // name; the string must match that class's qualified name exactly.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.PaymentEventReceiveActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public PaymentEventReceiverActivityModule$$ModuleAdapter() {
        super(PaymentEventReceiverActivityModule.class, INJECTS, PaymentEventReceiverActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, PaymentEventReceiverActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    // Registers the bindings this module provides.
    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        final PaymentEventReceiverActivityModule paymentEventReceiverActivityModule = (PaymentEventReceiverActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManager", new PaymentEventReceiverActivityManagerFactory(paymentEventReceiverActivityModule));
        // The MPPController key is identical to the one in the pay-now and PIN-at-launch adapters,
        // so the graph this module joins decides which controller instance is seen.
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.simcard.controller.MPPController", new PaymentEventReceiverMPPControllerFactory(paymentEventReceiverActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new PaymentEventReceiverContextFactory(paymentEventReceiverActivityModule));
    }
}
