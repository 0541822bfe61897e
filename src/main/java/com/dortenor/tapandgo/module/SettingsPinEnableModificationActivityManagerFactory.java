package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManagerImpl;

/**
 * Supplies the SettingsPinEnableModificationActivityManager from the linked Impl.
 */
public final class SettingsPinEnableModificationActivityManagerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final SettingsPinEnableModificationActivityModule module;

    public SettingsPinEnableModificationActivityManagerFactory(SettingsPinEnableModificationActivityModule activityModule)
    {
        // The provider name lacks "Modification", matching the static method actually called in
        // a(); renaming either means changing both.
        super("com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManager", false, "com.dortenor.tapandgo.module.SettingsPinEnableModificationActivityModule", "provideSettingsPinEnableActivityManager");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Throws NullPointerException before a(linker) runs, and ClassCastException if the binding
        // yields another type.
        return SettingsPinEnableModificationActivityModule.provideSettingsPinEnableActivityManager((SettingsPinEnableModificationActivityManagerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key must equal the Impl's fully qualified class name.
        implBinding = linker.a("com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManagerImpl", SettingsPinEnableModificationActivityModule.class, getClass().getClassLoader());
    }
}
