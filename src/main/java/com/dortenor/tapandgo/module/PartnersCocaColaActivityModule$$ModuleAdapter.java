package com.dortenor.tapandgo.module;

/**
 * Adapter that tells the Dagger runtime which targets this module may inject and which bindings it
 * adds.
 */
public final class PartnersCocaColaActivityModule$$ModuleAdapter extends dagger.a.w
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // Only members of this one activity may be injected through this module; injecting any
        // other class needs its own entry here.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.PartnersCocaColaActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public PartnersCocaColaActivityModule$$ModuleAdapter() {
        super(PartnersCocaColaActivityModule.class, INJECTS, PartnersCocaColaActivityModule$$ModuleAdapter.STATIC_INJECTIONS, PartnersCocaColaActivityModule$$ModuleAdapter.INCLUDES);
    }

    // Registers the bindings this module provides.
    @Override
    public final void a(final dagger.a.f bindingsGroup, final Object o) {
        // The cast assumes the runtime always passes the matching module instance; any other
        // object throws ClassCastException.
        final PartnersCocaColaActivityModule partnersCocaColaActivityModule = (PartnersCocaColaActivityModule)o;
        bindingsGroup.a("com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManager", new PartnersCocaColaActivityManagerBinding(partnersCocaColaActivityModule));
        // The Context binding reads the field set by the module constructor, so a module built
        // with null hands out null.
        bindingsGroup.a("android.content.Context", new PartnersCocaColaContextBinding(partnersCocaColaActivityModule));
    }
}
