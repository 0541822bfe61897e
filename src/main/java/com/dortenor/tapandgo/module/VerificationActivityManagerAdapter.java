/*
 * attach() must run first. It links the binding registered under the Impl's class name, and each
 * later get() reads that binding and converts its result.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImpl;

/**
 * Supplies the VerificationActivityManager by wrapping the linked Impl through the module's static
 * provider.
 */
public final class VerificationActivityManagerAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Stays null until the linker calls attach(), so get() before that throws
     * NullPointerException.
     */
    private dagger.internal.Binding implBinding;
    private final VerificationActivityModule module;

    public VerificationActivityManagerAdapter(VerificationActivityModule activityModule)
    {
        // false means unscoped; the Impl is looked up again on each get().
        super("com.dortenor.tapandgo.activity.manager.VerificationActivityManager", false, "com.dortenor.tapandgo.module.VerificationActivityModule", "provideVerificationActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // The cast throws ClassCastException if the linked binding yields anything other than the
        // Impl.
        return VerificationActivityModule.provideVerificationActivityManager((VerificationActivityManagerImpl) implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // This resolves with the module class as requester and this class's loader.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImpl", VerificationActivityModule.class, getClass().getClassLoader());
    }
}
