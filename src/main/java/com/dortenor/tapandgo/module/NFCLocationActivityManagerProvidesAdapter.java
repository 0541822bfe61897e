/*
 * Supplies NFCLocationActivityManager to the graph. attach runs first and stores the binding for
 * NFCLocationActivityManagerImpl. Each get pulls an Impl from that binding and returns it through
 * the module's static provider, typed as the manager interface.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.NFCLocationActivityManagerImpl;

/**
 * Supplies the NFCLocationActivityManager by wrapping the linked Impl through the module's static
 * provider.
 */
public final class NFCLocationActivityManagerProvidesAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Only attach assigns this field. If get runs earlier, it dereferences null.
     */
    private dagger.internal.Binding implBinding;
    private final NFCLocationActivityModule module;

    public NFCLocationActivityManagerProvidesAdapter(NFCLocationActivityModule activityModule)
    {
        // With the false singleton flag, every injection calls get again.
        super("com.dortenor.tapandgo.activity.manager.NFCLocationActivityManager", false, "com.dortenor.tapandgo.module.NFCLocationActivityModule", "provideNFCLocationActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return NFCLocationActivityModule.provideNFCLocationActivityManager((NFCLocationActivityManagerImpl) implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // Resolves the Impl binding by its fully qualified name.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.NFCLocationActivityManagerImpl", NFCLocationActivityModule.class, getClass().getClassLoader());
    }
}
