/*
 * Registers SettingsECommerceModificationActivityModule with the graph. The static block names one
 * members-injection target, SettingsECommerceModificationActivity, and no includes or static
 * injections. getBindings casts the incoming module and contributes two provides bindings sharing
 * it: one for the modification manager interface and one for android.content.Context.
 */
package com.dortenor.tapandgo.module;

public final class SettingsECommerceModificationActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    /**
     * Each key here is a members/ key, meaning field injection into that class.
     */
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsECommerceModificationActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsECommerceModificationActivityModule$$ModuleAdapter() {
        // The three booleans are overrides false, complete true and library false.
        super(SettingsECommerceModificationActivityModule.class, INJECTS, SettingsECommerceModificationActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsECommerceModificationActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        // The cast fails with ClassCastException for any other module type.
        final SettingsECommerceModificationActivityModule settingsECommerceModificationActivityModule = (SettingsECommerceModificationActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManager", new SettingsECommerceModificationActivityManagerAdapter(settingsECommerceModificationActivityModule));
        // This Context binding reads the same module instance passed to the manager adapter.
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsECommerceModificationContextAdapter(settingsECommerceModificationActivityModule));
    }
}
