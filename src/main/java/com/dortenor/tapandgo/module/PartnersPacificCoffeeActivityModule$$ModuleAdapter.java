package com.dortenor.tapandgo.module;

/**
 * Adapter that tells the Dagger runtime which targets this module may inject and which bindings it
 * adds.
 */
public final class PartnersPacificCoffeeActivityModule$$ModuleAdapter extends dagger.a.w
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // Only members of this one activity may be injected through this module; injecting any
        // other class needs its own entry here.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.PartnersPacificCoffeeActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public PartnersPacificCoffeeActivityModule$$ModuleAdapter() {
        super(PartnersPacificCoffeeActivityModule.class, INJECTS, PartnersPacificCoffeeActivityModule$$ModuleAdapter.STATIC_INJECTIONS, PartnersPacificCoffeeActivityModule$$ModuleAdapter.INCLUDES);
    }

    // Registers the bindings this module provides.
    @Override
    public final void a(final dagger.a.f bindingsGroup, final Object o) {
        // The cast assumes the runtime always passes the matching module instance; any other
        // object throws ClassCastException.
        final PartnersPacificCoffeeActivityModule partnersPacificCoffeeActivityModule = (PartnersPacificCoffeeActivityModule)o;
        bindingsGroup.a("com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManager", new PartnersPacificCoffeeActivityManagerBinding(partnersPacificCoffeeActivityModule));
        // The Context binding reads the field set by the module constructor, so a module built
        // with null hands out null.
        bindingsGroup.a("android.content.Context", new PartnersPacificCoffeeContextBinding(partnersPacificCoffeeActivityModule));
    }
}
