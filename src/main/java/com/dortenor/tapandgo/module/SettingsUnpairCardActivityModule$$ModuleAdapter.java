/*
 * Tells Dagger that SettingsUnpairCardActivityModule injects SettingsUnpairCardActivity and, in
 * getBindings, adds two providers made from the passed module instance, one for
 * SettingsUnpairCardActivityManager and one for Context.
 */
package com.dortenor.tapandgo.module;

public final class SettingsUnpairCardActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // The members/ prefix asks for injection into the existing activity's fields rather than
        // construction of a new one.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsUnpairCardActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsUnpairCardActivityModule$$ModuleAdapter() {
        // Flags in order: overrides false, complete true, library false.
        super(SettingsUnpairCardActivityModule.class, INJECTS, SettingsUnpairCardActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsUnpairCardActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        // Any other module type makes this cast throw.
        final SettingsUnpairCardActivityModule settingsUnpairCardActivityModule = (SettingsUnpairCardActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManager", new SettingsUnpairCardActivityManagerFactory(settingsUnpairCardActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsUnpairCardContextFactory(settingsUnpairCardActivityModule));
    }
}
