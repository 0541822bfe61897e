/*
 * Binds android.content.Context to whatever the SettingsUpdateMsisdnActivityModule holds in its
 * context field, looked up anew on each get().
 */
package com.dortenor.tapandgo.module;

public final class SettingsUpdateMsisdnContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final SettingsUpdateMsisdnActivityModule module;

    public SettingsUpdateMsisdnContextFactory(SettingsUpdateMsisdnActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsUpdateMsisdnActivityModule", "provideContext");
        module = activityModule;
        // Library flag: Dagger 1 skips unused-binding reports for it.
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
