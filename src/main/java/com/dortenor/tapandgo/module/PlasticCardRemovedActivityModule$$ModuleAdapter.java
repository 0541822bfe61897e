package com.dortenor.tapandgo.module;

/**
 * Adapter that tells the Dagger runtime which targets this module may inject and which bindings it
 * adds.
 */
public final class PlasticCardRemovedActivityModule$$ModuleAdapter extends dagger.a.w
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // Only members of this one activity may be injected through this module.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.PlasticCardRemovedActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public PlasticCardRemovedActivityModule$$ModuleAdapter() {
        super(PlasticCardRemovedActivityModule.class, INJECTS, PlasticCardRemovedActivityModule$$ModuleAdapter.STATIC_INJECTIONS, PlasticCardRemovedActivityModule$$ModuleAdapter.INCLUDES);
    }

    // Registers the bindings this module provides.
    @Override
    public final void a(final dagger.a.f bindingsGroup, final Object o) {
        // The cast assumes the runtime always passes the matching module instance; any other
        // object throws ClassCastException.
        final PlasticCardRemovedActivityModule plasticCardRemovedActivityModule = (PlasticCardRemovedActivityModule)o;
        bindingsGroup.a("com.dortenor.tapandgo.activity.manager.PlasticCardRemovedActivityManager", new PlasticCardRemovedActivityManagerBinding(plasticCardRemovedActivityModule));
        // The Context binding reads the constructor field, so a module built with null hands out
        // null.
        bindingsGroup.a("android.content.Context", new PlasticCardRemovedContextBinding(plasticCardRemovedActivityModule));
    }
}
