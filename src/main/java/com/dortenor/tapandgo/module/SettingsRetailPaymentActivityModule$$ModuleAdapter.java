/*
 * Tells Dagger what SettingsRetailPaymentActivityModule contributes: members injection into
 * SettingsRetailPaymentActivity, and from getBindings one provider for
 * SettingsRetailPaymentActivityManager and one for Context, each holding the module instance it
 * was given.
 */
package com.dortenor.tapandgo.module;

public final class SettingsRetailPaymentActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // The one injection target is given as a members/ key, Dagger's form for injecting into an
        // instance the platform has already created.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsRetailPaymentActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsRetailPaymentActivityModule$$ModuleAdapter() {
        super(SettingsRetailPaymentActivityModule.class, INJECTS, SettingsRetailPaymentActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsRetailPaymentActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        // The graph passes the module as Object; any other type makes this cast throw.
        final SettingsRetailPaymentActivityModule settingsRetailPaymentActivityModule = (SettingsRetailPaymentActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManager", new SettingsRetailPaymentActivityManagerFactory(settingsRetailPaymentActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsRetailPaymentContextFactory(settingsRetailPaymentActivityModule));
    }
}
