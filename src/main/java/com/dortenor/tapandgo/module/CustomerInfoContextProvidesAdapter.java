/*
 * Returns the Context kept in CustomerInfoActivityModule for any request of
 * android.content.Context. It has no dependencies, so it needs no attach step.
 */
package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by CustomerInfoActivityModule.
 */
public final class CustomerInfoContextProvidesAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private final CustomerInfoActivityModule module;

    public CustomerInfoContextProvidesAdapter(CustomerInfoActivityModule activityModule)
    {
        // Not a singleton, yet get always hands back the module's one field value.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.CustomerInfoActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
