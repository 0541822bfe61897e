/*
 * Exposes the context held by a StartPageActivityModule as the android.content.Context binding,
 * returning the field directly on every get().
 */
package com.dortenor.tapandgo.module;

public final class StartPageContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final StartPageActivityModule module;

    public StartPageContextFactory(StartPageActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.StartPageActivityModule", "provideContext");
        module = activityModule;
        // Not reported as unused by Dagger 1.
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
