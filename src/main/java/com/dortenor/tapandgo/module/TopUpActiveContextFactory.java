/*
 * Binds android.content.Context to the context of the TopUpActiveActivityModule given at
 * construction, read directly on each get() without linking other bindings.
 */
package com.dortenor.tapandgo.module;

public final class TopUpActiveContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final TopUpActiveActivityModule module;

    public TopUpActiveContextFactory(TopUpActiveActivityModule activityModule)
    {
        // Unscoped, so nothing is cached between calls.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.TopUpActiveActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
