/*
 * Tells Dagger what SettingsUpdateMsisdnOTPActivityModule contributes: members injection into
 * SettingsUpdateMsisdnOTPActivity, and from getBindings a provider for
 * SettingsUpdateMsisdnOTPActivityManager and one for Context, both created around the module
 * instance passed in.
 */
package com.dortenor.tapandgo.module;

public final class SettingsUpdateMsisdnOTPActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // A members/ key: Dagger fills the activity's injectable fields instead of creating the
        // activity.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsUpdateMsisdnOTPActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsUpdateMsisdnOTPActivityModule$$ModuleAdapter() {
        // Flags in order: overrides false, complete true, library false.
        super(SettingsUpdateMsisdnOTPActivityModule.class, INJECTS, SettingsUpdateMsisdnOTPActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsUpdateMsisdnOTPActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        // The cast throws if the graph hands over any other module type.
        final SettingsUpdateMsisdnOTPActivityModule settingsUpdateMsisdnOTPActivityModule = (SettingsUpdateMsisdnOTPActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManager", new SettingsUpdateMsisdnOTPActivityManagerFactory(settingsUpdateMsisdnOTPActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsUpdateMsisdnOTPContextFactory(settingsUpdateMsisdnOTPActivityModule));
    }
}
