package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManagerImpl;

/**
 * Supplies the SettingsP2PModificationActivityManager by passing the linked Impl instance through
 * the module's static provider method.
 */
public final class SettingsP2PModificationActivityManagerFactory extends dagger.internal.ProvidesBinding implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final SettingsP2PModificationActivityModule module;

    public SettingsP2PModificationActivityManagerFactory(SettingsP2PModificationActivityModule activityModule)
    {
        // The last string names the static method called in get(), so renaming that method means
        // updating this string.
        super("com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManager", false, "com.dortenor.tapandgo.module.SettingsP2PModificationActivityModule", "provideSettingsP2PModificationActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // implBinding is null until attach(linker) has run, so calling this earlier throws
        // NullPointerException; the cast fails if the binding yields another type.
        return SettingsP2PModificationActivityModule.provideSettingsP2PModificationActivityManager((SettingsP2PModificationActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The key is the Impl's fully qualified name, so moving or renaming that class means
        // updating this string.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManagerImpl", SettingsP2PModificationActivityModule.class, getClass().getClassLoader());
    }
}
