/*
 * Each get() returns the same module field, so all requests share one Context and no linking is
 * involved.
 */
package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by TutorialActivityModule.
 */
public final class TutorialContextAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private final TutorialActivityModule module;

    public TutorialContextAdapter(TutorialActivityModule activityModule)
    {
        // Unscoped binding keyed on android.content.Context under the module's provideContext
        // method.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.TutorialActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
