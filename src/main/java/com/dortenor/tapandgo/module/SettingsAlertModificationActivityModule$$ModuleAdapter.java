/*
 * Registers SettingsAlertModificationActivityModule with the graph. Its static block fixes one
 * members-injection target and no includes or static injections. getBindings casts the supplied
 * module instance and contributes two provides bindings built from it: the alert-modification
 * manager and the Context.
 */
package com.dortenor.tapandgo.module;

public final class SettingsAlertModificationActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    /**
     * Keys of the types this module injects. The members/ prefix marks field injection into the
     * activity.
     */
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SettingsAlertModificationActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SettingsAlertModificationActivityModule$$ModuleAdapter() {
        // The boolean flags, in order: overrides false, complete true, library false.
        super(SettingsAlertModificationActivityModule.class, INJECTS, SettingsAlertModificationActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SettingsAlertModificationActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        // Throws ClassCastException if the object is not this module.
        final SettingsAlertModificationActivityModule settingsAlertModificationActivityModule = (SettingsAlertModificationActivityModule)o;
        // Both adapters share the same module instance, so they read its one Context.
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SettingsAlertModificationActivityManager", new SettingsAlertModificationActivityManagerAdapter(settingsAlertModificationActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SettingsAlertModificationContextAdapter(settingsAlertModificationActivityModule));
    }
}
