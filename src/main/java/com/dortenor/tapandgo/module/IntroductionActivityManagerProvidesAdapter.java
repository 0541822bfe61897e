/*
 * Supplies IntroductionActivityManager to the object graph. The linker calls attach first, which
 * stores the graph's binding for IntroductionActivityManagerImpl. Each get pulls an Impl from that
 * binding and returns it through the module's static provider as the manager interface.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.IntroductionActivityManagerImpl;

/**
 * Supplies the IntroductionActivityManager by wrapping the linked Impl through the module's static
 * provider.
 */
public final class IntroductionActivityManagerProvidesAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Written only by attach. get depends on it being set.
     */
    private dagger.internal.Binding implBinding;
    private final IntroductionActivityModule module;

    public IntroductionActivityManagerProvidesAdapter(IntroductionActivityModule activityModule)
    {
        // The false flag means no singleton caching, so each request calls get.
        super("com.dortenor.tapandgo.activity.manager.IntroductionActivityManager", false, "com.dortenor.tapandgo.module.IntroductionActivityModule", "provideIntroductionActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return IntroductionActivityModule.provideIntroductionActivityManager((IntroductionActivityManagerImpl) implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The module class is recorded as the requester of the Impl key.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.IntroductionActivityManagerImpl", IntroductionActivityModule.class, getClass().getClassLoader());
    }
}
