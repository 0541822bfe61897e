/*
 * Works in two steps. The linker calls attach() to resolve the Impl's binding by key. Only after
 * that can get() run, since each call reads that binding and converts its result.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TutorialActivityManagerImpl;

/**
 * Supplies the TutorialActivityManager by wrapping the linked Impl through the module's static
 * provider.
 */
public final class TutorialActivityManagerAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Null until attach(); get() before linking throws NullPointerException.
     */
    private dagger.internal.Binding implBinding;
    private final TutorialActivityModule module;

    public TutorialActivityManagerAdapter(TutorialActivityModule activityModule)
    {
        // false marks it unscoped, so the Impl lookup is repeated on each get().
        super("com.dortenor.tapandgo.activity.manager.TutorialActivityManager", false, "com.dortenor.tapandgo.module.TutorialActivityModule", "provideTutorialActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // ClassCastException follows if the linked binding yields a type other than the Impl.
        return TutorialActivityModule.provideTutorialActivityManager((TutorialActivityManagerImpl) implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The module class is named as requester, and the key is resolved with this class's
        // loader.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TutorialActivityManagerImpl", TutorialActivityModule.class, getClass().getClassLoader());
    }
}
