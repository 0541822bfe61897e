/*
 * Describes the partner activity's module to the Dagger 1 runtime. A static block fixes the
 * injection target and the empty include and static-injection lists. The constructor hands those
 * lists and the module's flags to ModuleAdapter. When the object graph is built, getBindings
 * registers one provider for each string key.
 */
package com.dortenor.tapandgo.module;

public final class PartnersCocaColaActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.PartnersCocaColaActivity" };
        STATIC_INJECTIONS = new Class[0];
        // With an empty includes list no other module is pulled in, so every dependency of the
        // manager implementation must be bound by some other module in the same graph.
        INCLUDES = new Class[0];
    }

    public PartnersCocaColaActivityModule$$ModuleAdapter() {
        super(PartnersCocaColaActivityModule.class, INJECTS, PartnersCocaColaActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, PartnersCocaColaActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    // Registers the bindings this module provides.
    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        final PartnersCocaColaActivityModule partnersCocaColaActivityModule = (PartnersCocaColaActivityModule)o;
        // The key must spell the manager interface's fully qualified name exactly, or requests for
        // that type find no binding.
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManager", new PartnersCocaColaFragmentManagerFactory(partnersCocaColaActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new PartnersCocaColaContextFactory(partnersCocaColaActivityModule));
    }
}
