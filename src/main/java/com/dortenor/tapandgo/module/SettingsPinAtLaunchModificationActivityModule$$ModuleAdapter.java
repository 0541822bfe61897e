/*
 * Tells Dagger what SettingsPinAtLaunchModificationActivityModule contributes: field injection
 * into SettingsPinAtLaunchModificationActivity, plus two providers created in getBindings from the
 * module instance, one keyed by the manager interface and one keyed by Context.
 */
package com.dortenor.tapandgo.module;

public final class SettingsPinAtLaunchModificationActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsPinAtLaunchModificationActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsPinAtLaunchModificationActivityModule$$ModuleAdapter() {
        // The false, true, false arguments mean it does not override other modules' bindings, is
        // complete so all its dependencies must be found in the graph, and is not a library
        // module.
        super(SettingsPinAtLaunchModificationActivityModule.class, INJECTS, SettingsPinAtLaunchModificationActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsPinAtLaunchModificationActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        final SettingsPinAtLaunchModificationActivityModule settingsPinAtLaunchModificationActivityModule = (SettingsPinAtLaunchModificationActivityModule)o;
        // Keys are fully qualified type names, so they must match the requested types exactly.
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManager", new SettingsPinAtLaunchModificationActivityManagerFactory(settingsPinAtLaunchModificationActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsPinAtLaunchModificationContextFactory(settingsPinAtLaunchModificationActivityModule));
    }
}
