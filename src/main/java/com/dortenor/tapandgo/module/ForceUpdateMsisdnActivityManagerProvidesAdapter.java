/*
 * Supplies ForceUpdateMsisdnActivityManager to the graph. Linking comes first: attach stores the
 * graph's binding for ForceUpdateMsisdnActivityManagerImpl. Each get then asks that binding for an
 * Impl and returns it through the module's static provider, typed as the manager interface.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.ForceUpdateMsisdnActivityManagerImpl;

/**
 * Supplies the ForceUpdateMsisdnActivityManager by wrapping the linked Impl through the module's static
 * provider.
 */
public final class ForceUpdateMsisdnActivityManagerProvidesAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Assigned only in attach, so get throws NullPointerException if called on an unlinked
     * adapter.
     */
    private dagger.internal.Binding implBinding;
    private final ForceUpdateMsisdnActivityModule module;

    public ForceUpdateMsisdnActivityManagerProvidesAdapter(ForceUpdateMsisdnActivityModule activityModule)
    {
        // Non-singleton: the false flag sends each request through get again.
        super("com.dortenor.tapandgo.activity.manager.ForceUpdateMsisdnActivityManager", false, "com.dortenor.tapandgo.module.ForceUpdateMsisdnActivityModule", "provideForceUpdateMsisdnActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // The cast matches the key requested in attach.
        return ForceUpdateMsisdnActivityModule.provideForceUpdateMsisdnActivityManager((ForceUpdateMsisdnActivityManagerImpl) implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.ForceUpdateMsisdnActivityManagerImpl", ForceUpdateMsisdnActivityModule.class, getClass().getClassLoader());
    }
}
