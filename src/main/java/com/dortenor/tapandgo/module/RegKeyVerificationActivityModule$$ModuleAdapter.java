/*
 * Adapter that gives the Dagger 1 runtime the registration-key verification module's bindings. The
 * static block names the verification activity as the members-injection target. The constructor
 * registers the module with no includes and no static injections. getBindings contributes the
 * manager and Context providers keyed by fully qualified names.
 */
package com.dortenor.tapandgo.module;

public final class RegKeyVerificationActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // If the activity class is renamed or moved, this string must change with it, or the graph
        // cannot inject the activity's fields.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.RegKeyVerificationActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public RegKeyVerificationActivityModule$$ModuleAdapter() {
        super(RegKeyVerificationActivityModule.class, INJECTS, RegKeyVerificationActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, RegKeyVerificationActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    // Registers the bindings this module provides.
    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        final RegKeyVerificationActivityModule regKeyVerificationActivityModule = (RegKeyVerificationActivityModule)o;
        // Each factory is handed the cast module instance.
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.RegKeyVerificationActivityManager", new RegKeyVerificationActivityManagerAdapter(regKeyVerificationActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new RegKeyVerificationContextAdapter(regKeyVerificationActivityModule));
    }
}
