/*
 * Provides TNCActivityManager to a Dagger 1 graph: attach(linker) resolves the binding for
 * TNCActivityManagerImpl, and each get() passes that Impl to TNCActivityModule's static provider
 * and returns its result.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TNCActivityManagerImpl;

public final class TNCActivityManagerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final TNCActivityModule module;

    public TNCActivityManagerFactory(TNCActivityModule activityModule)
    {
        // Unscoped (false); the last string must stay equal to the static method invoked in get().
        super("com.dortenor.tapandgo.activity.manager.TNCActivityManager", false, "com.dortenor.tapandgo.module.TNCActivityModule", "provideTNCActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Throws NullPointerException if attach(linker) has not yet set implBinding.
        return TNCActivityModule.provideTNCActivityManager((TNCActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The Impl key must match the class cast in get().
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TNCActivityManagerImpl", TNCActivityModule.class, getClass().getClassLoader());
    }
}
