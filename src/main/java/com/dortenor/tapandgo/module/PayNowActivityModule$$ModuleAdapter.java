package com.dortenor.tapandgo.module;

/**
 * Adapter that tells the Dagger runtime which targets this module may inject and which bindings it
 * adds.
 */
public final class PayNowActivityModule$$ModuleAdapter extends dagger.a.w
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // Only members of this one activity may be injected through this module.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.PayNowActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public PayNowActivityModule$$ModuleAdapter() {
        super(PayNowActivityModule.class, INJECTS, PayNowActivityModule$$ModuleAdapter.STATIC_INJECTIONS, PayNowActivityModule$$ModuleAdapter.INCLUDES);
    }

    // Registers the bindings this module provides.
    @Override
    public final void a(final dagger.a.f bindingsGroup, final Object o) {
        // The cast assumes the runtime always passes the matching module instance; any other
        // object throws ClassCastException.
        final PayNowActivityModule payNowActivityModule = (PayNowActivityModule)o;
        bindingsGroup.a("com.dortenor.tapandgo.fragment.manager.PayNowActivityManager", new PayNowActivityManagerBinding(payNowActivityModule));
        // Same key as the controller binding in other modules; registering two in one graph would
        // clash.
        bindingsGroup.a("com.dortenor.tapandgo.simcard.controller.MPPController", new PayNowMPPControllerBinding(payNowActivityModule));
        bindingsGroup.a("android.content.Context", new PayNowContextBinding(payNowActivityModule));
    }
}
