/*
 * Binds MPPPersoActivityManager. attach resolves the MPPPersoActivityManagerImpl binding. get
 * wraps each Impl it yields in the module's static provider call, which returns it typed as the
 * interface.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.MPPPersoActivityManagerImpl;

/**
 * Supplies the MPPPersoActivityManager by wrapping the linked Impl through the module's static
 * provider.
 */
public final class MPPPersoActivityManagerProvidesAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Null until linking. A get before attach throws NullPointerException.
     */
    private dagger.internal.Binding implBinding;
    private final MPPPersoActivityModule module;

    public MPPPersoActivityManagerProvidesAdapter(MPPPersoActivityModule activityModule)
    {
        super("com.dortenor.tapandgo.activity.manager.MPPPersoActivityManager", false, "com.dortenor.tapandgo.module.MPPPersoActivityModule", "provideMPPPersoActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Runs on every request, since the binding is not a singleton.
        return MPPPersoActivityModule.provideMPPPersoActivityManager((MPPPersoActivityManagerImpl) implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // Looks up the Impl by class name through this adapter's class loader.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.MPPPersoActivityManagerImpl", MPPPersoActivityModule.class, getClass().getClassLoader());
    }
}
