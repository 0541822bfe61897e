package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImpl;

/**
 * Supplies the StartPageActivityManager, which lives in the startpage subpackage, unlike the other
 * managers.
 */
public final class StartPageActivityManagerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final StartPageActivityModule module;

    public StartPageActivityManagerFactory(StartPageActivityModule activityModule)
    {
        // Both the interface and Impl names include the startpage subpackage; moving them means
        // updating both strings.
        super("com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManager", false, "com.dortenor.tapandgo.module.StartPageActivityModule", "provideStartPageActivityManager");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Requires a(linker) to have run first.
        return StartPageActivityModule.provideStartPageActivityManager((StartPageActivityManagerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key includes the startpage subpackage.
        implBinding = linker.a("com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImpl", StartPageActivityModule.class, getClass().getClassLoader());
    }
}
