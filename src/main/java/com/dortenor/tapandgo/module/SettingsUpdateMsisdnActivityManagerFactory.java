/*
 * Resolves SettingsUpdateMsisdnActivityManager in two calls made by Dagger 1: attach(linker) keeps
 * the binding for SettingsUpdateMsisdnActivityManagerImpl, and get() casts that binding's instance
 * and returns the static provider's result from SettingsUpdateMsisdnActivityModule. Being
 * unscoped, it repeats this on every injection.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManagerImpl;

public final class SettingsUpdateMsisdnActivityManagerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final SettingsUpdateMsisdnActivityModule module;

    public SettingsUpdateMsisdnActivityManagerFactory(SettingsUpdateMsisdnActivityModule activityModule)
    {
        // The last string must match the static provider method invoked in get().
        super("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManager", false, "com.dortenor.tapandgo.module.SettingsUpdateMsisdnActivityModule", "provideSettingsUpdateMsisdnActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Throws NullPointerException before attach(linker) has set implBinding.
        return SettingsUpdateMsisdnActivityModule.provideSettingsUpdateMsisdnActivityManager((SettingsUpdateMsisdnActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The requester argument is the module class; the loader is this factory's, so the Impl
        // must be loadable from it.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManagerImpl", SettingsUpdateMsisdnActivityModule.class, getClass().getClassLoader());
    }
}
