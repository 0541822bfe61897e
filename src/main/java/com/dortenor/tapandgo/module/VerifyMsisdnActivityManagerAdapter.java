/*
 * attach() must come first. It links the binding keyed by the Impl's class name, and each later
 * get() reads that binding and converts its result.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManagerImpl;

/**
 * Supplies the VerifyMsisdnActivityManager by wrapping the linked Impl through the module's static
 * provider.
 */
public final class VerifyMsisdnActivityManagerAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Null until the linker calls attach(); get() before that throws NullPointerException.
     */
    private dagger.internal.Binding implBinding;
    private final VerifyMsisdnActivityModule module;

    public VerifyMsisdnActivityManagerAdapter(VerifyMsisdnActivityModule activityModule)
    {
        // false leaves the binding unscoped, so every get() repeats the Impl lookup.
        super("com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManager", false, "com.dortenor.tapandgo.module.VerifyMsisdnActivityModule", "provideVerifyMsisdnActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // The cast throws ClassCastException if the linked binding yields anything but the Impl.
        return VerifyMsisdnActivityModule.provideVerifyMsisdnActivityManager((VerifyMsisdnActivityManagerImpl) implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // This resolves with the module class as requester and this class's loader.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManagerImpl", VerifyMsisdnActivityModule.class, getClass().getClassLoader());
    }
}
