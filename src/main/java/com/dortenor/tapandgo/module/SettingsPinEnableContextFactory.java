/*
 * Answers requests for android.content.Context with the context held by the
 * SettingsPinEnableActivityModule given at construction.
 */
package com.dortenor.tapandgo.module;

public final class SettingsPinEnableContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final SettingsPinEnableActivityModule module;

    public SettingsPinEnableContextFactory(SettingsPinEnableActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsPinEnableActivityModule", "provideContext");
        module = activityModule;
        // Marks a library binding, which Dagger 1 does not report when nothing in the graph uses
        // it.
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
