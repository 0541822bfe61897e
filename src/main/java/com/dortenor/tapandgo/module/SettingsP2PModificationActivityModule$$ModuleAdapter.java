/*
 * Tells Dagger what SettingsP2PModificationActivityModule contributes:
 * SettingsP2PModificationActivity is its one members-injection target, and getBindings adds two
 * providers built around the given module instance, one for the manager interface and one for
 * Context.
 */
package com.dortenor.tapandgo.module;

public final class SettingsP2PModificationActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsP2PModificationActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsP2PModificationActivityModule$$ModuleAdapter() {
        // Argument order follows ModuleAdapter: no overriding of other bindings, empty includes
        // and static injections, complete is true so every dependency must resolve in the graph,
        // library is false.
        super(SettingsP2PModificationActivityModule.class, INJECTS, SettingsP2PModificationActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsP2PModificationActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        final SettingsP2PModificationActivityModule settingsP2PModificationActivityModule = (SettingsP2PModificationActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManager", new SettingsP2PModificationActivityManagerFactory(settingsP2PModificationActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsP2PModificationContextAdapter(settingsP2PModificationActivityModule));
    }
}
