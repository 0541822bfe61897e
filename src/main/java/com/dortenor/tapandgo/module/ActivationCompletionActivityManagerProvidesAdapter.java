/*
 * Binds the ActivationCompletionActivityManager key for the object graph. The linker calls attach
 * first, which looks up the binding for the Impl class. Each later get asks that binding for an
 * Impl and passes it through the module's static provider, which hands it back typed as the
 * manager interface.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.ActivationCompletionActivityManagerImpl;

/**
 * Supplies the ActivationCompletionActivityManager by wrapping the linked Impl through the module's static
 * provider.
 */
public final class ActivationCompletionActivityManagerProvidesAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Null until attach runs, so get must not be called before linking.
     */
    private dagger.internal.Binding implBinding;
    private final ActivationCompletionActivityModule module;

    public ActivationCompletionActivityManagerProvidesAdapter(ActivationCompletionActivityModule activityModule)
    {
        // The false argument makes this a non-singleton binding, so every request runs get again
        // instead of reusing one result.
        super("com.dortenor.tapandgo.activity.manager.ActivationCompletionActivityManager", false, "com.dortenor.tapandgo.module.ActivationCompletionActivityModule", "provideActivationCompletionActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return ActivationCompletionActivityModule.provideActivationCompletionActivityManager((ActivationCompletionActivityManagerImpl) implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The module class is recorded as the requester of the Impl key.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.ActivationCompletionActivityManagerImpl", ActivationCompletionActivityModule.class, getClass().getClassLoader());
    }
}
