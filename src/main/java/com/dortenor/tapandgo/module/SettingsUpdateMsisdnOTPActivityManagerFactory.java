/*
 * Provides SettingsUpdateMsisdnOTPActivityManager to a Dagger 1 graph: attach(linker) must first
 * fetch the binding for SettingsUpdateMsisdnOTPActivityManagerImpl into implBinding, after which
 * get() obtains the Impl and returns what SettingsUpdateMsisdnOTPActivityModule's static provider
 * builds from it. The binding is not a singleton, so each injection repeats this.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManagerImpl;

public final class SettingsUpdateMsisdnOTPActivityManagerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Set only by attach(linker); get() depends on it.
     */
    private dagger.internal.Binding implBinding;
    private final SettingsUpdateMsisdnOTPActivityModule module;

    public SettingsUpdateMsisdnOTPActivityManagerFactory(SettingsUpdateMsisdnOTPActivityModule activityModule)
    {
        // The provider name must match the static method invoked in get().
        super("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManager", false, "com.dortenor.tapandgo.module.SettingsUpdateMsisdnOTPActivityModule", "provideSettingsUpdateMsisdnOTPActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Throws NullPointerException before attach(linker), and ClassCastException if the binding
        // yields another type.
        return SettingsUpdateMsisdnOTPActivityModule.provideSettingsUpdateMsisdnOTPActivityManager((SettingsUpdateMsisdnOTPActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // Uses the module class as requester and this factory's class loader to find the Impl.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManagerImpl", SettingsUpdateMsisdnOTPActivityModule.class, getClass().getClassLoader());
    }
}
