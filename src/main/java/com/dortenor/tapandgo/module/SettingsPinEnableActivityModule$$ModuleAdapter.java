/*
 * Declares to Dagger that SettingsPinEnableActivityModule injects SettingsPinEnableActivity and,
 * when getBindings runs with a module instance, adds providers for
 * SettingsPinEnableActivityManager and for Context.
 */
package com.dortenor.tapandgo.module;

public final class SettingsPinEnableActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsPinEnableActivity" };
        // Both arrays are empty: no classes get static field injection and no other modules are
        // pulled in.
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsPinEnableActivityModule$$ModuleAdapter() {
        super(SettingsPinEnableActivityModule.class, INJECTS, SettingsPinEnableActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsPinEnableActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        // getBindings receives the module as Object; the cast throws ClassCastException if it is
        // any other type.
        final SettingsPinEnableActivityModule settingsPinEnableActivityModule = (SettingsPinEnableActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManager", new SettingsPinEnableActivityManagerFactory(settingsPinEnableActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsPinEnableContextFactory(settingsPinEnableActivityModule));
    }
}
