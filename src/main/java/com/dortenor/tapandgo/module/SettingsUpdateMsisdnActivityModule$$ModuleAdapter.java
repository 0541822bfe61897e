/*
 * Tells Dagger that SettingsUpdateMsisdnActivityModule serves SettingsUpdateMsisdnActivity by
 * members injection and, through getBindings, registers providers for
 * SettingsUpdateMsisdnActivityManager and Context built from the module instance.
 */
package com.dortenor.tapandgo.module;

public final class SettingsUpdateMsisdnActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsUpdateMsisdnActivity" };
        // No static injections and no included modules are declared, so nothing beyond this module
        // is brought in through it.
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsUpdateMsisdnActivityModule$$ModuleAdapter() {
        // Flags in order: overrides false, complete true so each dependency must resolve in the
        // graph, library false.
        super(SettingsUpdateMsisdnActivityModule.class, INJECTS, SettingsUpdateMsisdnActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsUpdateMsisdnActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        // The cast throws for any other module type.
        final SettingsUpdateMsisdnActivityModule settingsUpdateMsisdnActivityModule = (SettingsUpdateMsisdnActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManager", new SettingsUpdateMsisdnActivityManagerFactory(settingsUpdateMsisdnActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsUpdateMsisdnContextFactory(settingsUpdateMsisdnActivityModule));
    }
}
