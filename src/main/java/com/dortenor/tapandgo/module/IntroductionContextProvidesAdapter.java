/*
 * Exposes the Context stored in IntroductionActivityModule under android.content.Context. It needs
 * no other bindings, so there is no attach step.
 */
package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by IntroductionActivityModule.
 */
public final class IntroductionContextProvidesAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private final IntroductionActivityModule module;

    public IntroductionContextProvidesAdapter(IntroductionActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.IntroductionActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Returns the module's field on every call, so every requester shares one Context.
        return module.context;
    }
}
