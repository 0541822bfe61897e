/*
 * Registers SettingsECommerceActivityModule with the graph. The static block sets one
 * members-injection key and leaves includes and static injections empty. getBindings casts the
 * module instance and adds provides bindings for the ECommerce manager and for Context, both built
 * on that instance.
 */
package com.dortenor.tapandgo.module;

public final class SettingsECommerceActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    /**
     * Injection target keys. The members/ prefix means field injection into
     * SettingsECommerceActivity.
     */
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsECommerceActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsECommerceActivityModule$$ModuleAdapter() {
        // Flags: overrides false, complete true, library false.
        super(SettingsECommerceActivityModule.class, INJECTS, SettingsECommerceActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsECommerceActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        // A ClassCastException is thrown if the wrong module type is passed.
        final SettingsECommerceActivityModule settingsECommerceActivityModule = (SettingsECommerceActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManager", new SettingsECommerceActivityManagerAdapter(settingsECommerceActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsECommerceContextAdapter(settingsECommerceActivityModule));
    }
}
