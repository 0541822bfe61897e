/*
 * Serves the Context stored in a SettingsPinAtLaunchActivityModule as the graph's
 * android.content.Context binding, with no attach step because it depends on no other binding.
 */
package com.dortenor.tapandgo.module;

public final class SettingsPinAtLaunchContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final SettingsPinAtLaunchActivityModule module;

    public SettingsPinAtLaunchContextFactory(SettingsPinAtLaunchActivityModule activityModule)
    {
        // Not a singleton, so each injection calls get() and re-reads the field.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsPinAtLaunchActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
