/*
 * Binds android.content.Context to the context of the given
 * SettingsPinEnableModificationActivityModule; the module reference is the only state, and get()
 * returns its field directly without linking any other binding.
 */
package com.dortenor.tapandgo.module;

public final class SettingsPinEnableModificationContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final SettingsPinEnableModificationActivityModule module;

    public SettingsPinEnableModificationContextFactory(SettingsPinEnableModificationActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsPinEnableModificationActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
