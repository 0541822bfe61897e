/*
 * Returns the TNCActivityModule's context whenever the graph asks for android.content.Context;
 * with no dependencies, it needs no attach step.
 */
package com.dortenor.tapandgo.module;

public final class TNCContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final TNCActivityModule module;

    public TNCContextFactory(TNCActivityModule activityModule)
    {
        // Unscoped, so read per injection.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.TNCActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
