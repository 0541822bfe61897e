/*
 * Tells Dagger that SettingsPinAtLaunchActivityModule injects members into
 * SettingsPinAtLaunchActivity and, through getBindings, registers a provider for
 * SettingsPinAtLaunchActivityManager and one for Context, each given the module instance.
 */
package com.dortenor.tapandgo.module;

public final class SettingsPinAtLaunchActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // The members/ prefix is Dagger's key form for injecting fields of an object that already
        // exists, here the activity, rather than for building one.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsPinAtLaunchActivityModule$$ModuleAdapter() {
        super(SettingsPinAtLaunchActivityModule.class, INJECTS, SettingsPinAtLaunchActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsPinAtLaunchActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        // The cast fails with ClassCastException for any other module object.
        final SettingsPinAtLaunchActivityModule settingsPinAtLaunchActivityModule = (SettingsPinAtLaunchActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManager", new SettingsPinAtLaunchActivityManagerFactory(settingsPinAtLaunchActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsPinAtLaunchContextFactory(settingsPinAtLaunchActivityModule));
    }
}
