/*
 * Gives the graph an android.content.Context by returning the context field of the
 * SettingsUpdateMsisdnOTPActivityModule passed to the constructor; it links no other binding.
 */
package com.dortenor.tapandgo.module;

public final class SettingsUpdateMsisdnOTPContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final SettingsUpdateMsisdnOTPActivityModule module;

    public SettingsUpdateMsisdnOTPContextFactory(SettingsUpdateMsisdnOTPActivityModule activityModule)
    {
        // Unscoped (false), so get() is called per injection.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.SettingsUpdateMsisdnOTPActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
