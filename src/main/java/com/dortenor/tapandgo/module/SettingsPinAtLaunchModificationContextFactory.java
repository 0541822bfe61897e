/*
 * Makes the context field of the supplied SettingsPinAtLaunchModificationActivityModule available
 * as android.content.Context; having no dependency of its own, it links nothing and overrides only
 * get().
 */
package com.dortenor.tapandgo.module;

public final class SettingsPinAtLaunchModificationContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final SettingsPinAtLaunchModificationActivityModule module;

    public SettingsPinAtLaunchModificationContextFactory(SettingsPinAtLaunchModificationActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsPinAtLaunchModificationActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // No copy is made: the caller gets the very object the module holds.
        return module.context;
    }
}
