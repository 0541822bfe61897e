/*
 * Returns the SettingsUnpairCardActivityModule's context for android.content.Context requests; the
 * binding is unscoped and depends on nothing, so get() alone does the work.
 */
package com.dortenor.tapandgo.module;

public final class SettingsUnpairCardContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final SettingsUnpairCardActivityModule module;

    public SettingsUnpairCardContextFactory(SettingsUnpairCardActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsUnpairCardActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
