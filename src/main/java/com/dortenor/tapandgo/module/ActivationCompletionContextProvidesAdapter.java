/*
 * Exposes the Context stored in ActivationCompletionActivityModule under the
 * android.content.Context key. It depends on no other binding, so it has no attach step.
 */
package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by ActivationCompletionActivityModule.
 */
public final class ActivationCompletionContextProvidesAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private final ActivationCompletionActivityModule module;

    public ActivationCompletionContextProvidesAdapter(ActivationCompletionActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.ActivationCompletionActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Reads the module's field on each call, so every requester gets that same Context object,
        // or null if the module was built with null.
        return module.context;
    }
}
