/*
 * Registers the settings fragment's module with the Dagger 1 runtime. Unlike the activity
 * adapters, its injection target is a fragment class. getBindings keys its manager provider by
 * SettingActivityManager in the fragment.manager package and also contributes a Context provider,
 * both built from the cast module.
 */
package com.dortenor.tapandgo.module;

public final class SettingFragmentModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.fragment.SettingFragment" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingFragmentModule$$ModuleAdapter() {
        super(SettingFragmentModule.class, INJECTS, SettingFragmentModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingFragmentModule$$ModuleAdapter.INCLUDES, true, false);
    }

    // Registers the bindings this module provides.
    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        final SettingFragmentModule settingFragmentModule = (SettingFragmentModule)o;
        // The key must keep the fragment.manager package path of the interface, not the
        // activity.manager path used elsewhere.
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.fragment.manager.SettingActivityManager", new SettingActivityManagerAdapter(settingFragmentModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingFragmentContextAdapter(settingFragmentModule));
    }
}
