/*
 * Supplies StartPageActivityManager to a Dagger 1 graph by linking the
 * StartPageActivityManagerImpl binding in attach(linker) and, on each get(), passing that Impl to
 * StartPageActivityModule's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImpl;

public final class StartPageActivityManagerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final StartPageActivityModule module;

    public StartPageActivityManagerFactory(StartPageActivityModule activityModule)
    {
        // false leaves the binding unscoped; the last string must match the static method called
        // in get().
        super("com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManager", false, "com.dortenor.tapandgo.module.StartPageActivityModule", "provideStartPageActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Requires attach(linker) to have run first.
        return StartPageActivityModule.provideStartPageActivityManager((StartPageActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The Impl key lives in the startpage subpackage and must match the cast in get().
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.startpage.StartPageActivityManagerImpl", StartPageActivityModule.class, getClass().getClassLoader());
    }
}
