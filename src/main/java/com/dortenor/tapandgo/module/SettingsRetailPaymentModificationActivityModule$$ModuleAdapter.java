/*
 * Describes SettingsRetailPaymentModificationActivityModule to Dagger:
 * SettingsRetailPaymentModificationActivity is its only injection target, and getBindings
 * registers, around the given module instance, a provider for the manager interface and one for
 * Context.
 */
package com.dortenor.tapandgo.module;

public final class SettingsRetailPaymentModificationActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsRetailPaymentModificationActivity" };
        // Empty arrays: no static field injection and no included modules, so everything this
        // module needs must come from modules it is combined with.
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsRetailPaymentModificationActivityModule$$ModuleAdapter() {
        // The false, true, false arguments stand for not overriding, complete, and not a library
        // module.
        super(SettingsRetailPaymentModificationActivityModule.class, INJECTS, SettingsRetailPaymentModificationActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsRetailPaymentModificationActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        // Any other module type makes this cast throw.
        final SettingsRetailPaymentModificationActivityModule settingsRetailPaymentModificationActivityModule = (SettingsRetailPaymentModificationActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManager", new SettingsRetailPaymentModificationActivityManagerFactory(settingsRetailPaymentModificationActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsRetailPaymentModificationContextFactory(settingsRetailPaymentModificationActivityModule));
    }
}
