/*
 * Registers SettingsP2PActivityModule with the graph. Its static block fixes one members-injection
 * key for SettingsP2PActivity, with no includes or static injections. getBindings casts the given
 * module and contributes provides bindings for the P2P manager and for Context, both built on that
 * instance.
 */
package com.dortenor.tapandgo.module;

public final class SettingsP2PActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    /**
     * Injection keys. The members/ prefix requests field injection.
     */
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsP2PActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsP2PActivityModule$$ModuleAdapter() {
        // Flags: overrides false, complete true, library false.
        super(SettingsP2PActivityModule.class, INJECTS, SettingsP2PActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsP2PActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        // Throws ClassCastException if o is not a SettingsP2PActivityModule.
        final SettingsP2PActivityModule settingsP2PActivityModule = (SettingsP2PActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManager", new SettingsP2PActivityManagerAdapter(settingsP2PActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsP2PContextAdapter(settingsP2PActivityModule));
    }
}
