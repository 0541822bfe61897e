package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManagerImpl;

/**
 * Supplies the SettingsPinEnableModificationActivityManager from the linked Impl.
 */
public final class SettingsPinEnableModificationActivityManagerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final SettingsPinEnableModificationActivityModule module;

    public SettingsPinEnableModificationActivityManagerFactory(SettingsPinEnableModificationActivityModule activityModule)
    {
        // The provider name lacks "Modification", matching the static method actually called in
        // get(); renaming either means changing both.
        super("com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManager", false, "com.dortenor.tapandgo.module.SettingsPinEnableModificationActivityModule", "provideSettingsPinEnableActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Throws NullPointerException before attach(linker) runs, and ClassCastException if the binding
        // yields another type.
        return SettingsPinEnableModificationActivityModule.provideSettingsPinEnableActivityManager((SettingsPinEnableModificationActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The key must equal the Impl's fully qualified class name.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManagerImpl", SettingsPinEnableModificationActivityModule.class, getClass().getClassLoader());
    }
}
