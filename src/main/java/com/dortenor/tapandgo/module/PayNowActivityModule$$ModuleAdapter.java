/*
 * Registers the pay-now activity's module with the Dagger 1 runtime. The static block sets the
 * activity as the injection target. The constructor passes the arrays and flags to ModuleAdapter.
 * getBindings then adds three keyed providers: a manager, an MPPController and a Context. Each
 * provider's factory receives the cast module instance.
 */
package com.dortenor.tapandgo.module;

public final class PayNowActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.PayNowActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public PayNowActivityModule$$ModuleAdapter() {
        // After the arrays the flags read: does not override other bindings, complete (every
        // dependency must resolve in the graph), and not a library module.
        super(PayNowActivityModule.class, INJECTS, PayNowActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, PayNowActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    // Registers the bindings this module provides.
    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        final PayNowActivityModule payNowActivityModule = (PayNowActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.fragment.manager.PayNowActivityManager", new PayNowActivityManagerFactory(payNowActivityModule));
        // This binding shares its key with the ones in the payment-event and PIN-at-launch
        // adapters, so those modules should not sit in one graph with this one unless override
        // rules are settled.
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.simcard.controller.MPPController", new PayNowMPPControllerFactory(payNowActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new PayNowContextFactory(payNowActivityModule));
    }
}
