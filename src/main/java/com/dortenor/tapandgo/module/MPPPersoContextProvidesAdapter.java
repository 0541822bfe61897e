/*
 * Supplies MPPPersoActivityModule's context for android.content.Context requests. It has nothing
 * to link, since the value sits on the module itself.
 */
package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by MPPPersoActivityModule.
 */
public final class MPPPersoContextProvidesAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private final MPPPersoActivityModule module;

    public MPPPersoContextProvidesAdapter(MPPPersoActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.MPPPersoActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Yields the same stored object on each call, or null if none was given.
        return module.context;
    }
}
