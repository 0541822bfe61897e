/*
 * Tells Dagger that SettingsPinEnableModificationActivityModule serves
 * SettingsPinEnableModificationActivity: it lists that activity for members injection and, in
 * getBindings, registers two providers made from the module instance, for the manager interface
 * and for Context.
 */
package com.dortenor.tapandgo.module;

public final class SettingsPinEnableModificationActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsPinEnableModificationActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsPinEnableModificationActivityModule$$ModuleAdapter() {
        // Positional flags of ModuleAdapter: overrides is false, complete is true so every
        // dependency must be satisfied within the graph, library is false.
        super(SettingsPinEnableModificationActivityModule.class, INJECTS, SettingsPinEnableModificationActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsPinEnableModificationActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        final SettingsPinEnableModificationActivityModule settingsPinEnableModificationActivityModule = (SettingsPinEnableModificationActivityModule)o;
        // Each key is a fully qualified type name; a request matches only if its type name is
        // identical.
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManager", new SettingsPinEnableModificationActivityManagerFactory(settingsPinEnableModificationActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsPinEnableModificationContextFactory(settingsPinEnableModificationActivityModule));
    }
}
