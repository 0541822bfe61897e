package com.dortenor.tapandgo.module;

/**
 * Adapter that tells the Dagger runtime which targets this module may inject and which bindings it
 * adds.
 */
public final class SettingFragmentModule$$ModuleAdapter extends dagger.a.w
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // The target is a fragment, not an activity, so the fragment must run the injection
        // itself.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.fragment.SettingFragment" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingFragmentModule$$ModuleAdapter() {
        super(SettingFragmentModule.class, INJECTS, SettingFragmentModule$$ModuleAdapter.STATIC_INJECTIONS, SettingFragmentModule$$ModuleAdapter.INCLUDES);
    }

    // Registers the bindings this module provides.
    @Override
    public final void a(final dagger.a.f bindingsGroup, final Object o) {
        // The cast assumes the runtime always passes the matching module instance.
        final SettingFragmentModule settingFragmentModule = (SettingFragmentModule)o;
        bindingsGroup.a("com.dortenor.tapandgo.fragment.manager.SettingActivityManager", new SettingActivityManagerBinding(settingFragmentModule));
        bindingsGroup.a("android.content.Context", new SettingFragmentContextBinding(settingFragmentModule));
    }
}
