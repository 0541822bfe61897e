/*
 * Every get() reads the module's context field, so every request gets the same object. The binding
 * has no dependencies to link.
 */
package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by VerificationActivityModule.
 */
public final class VerificationContextAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private final VerificationActivityModule module;

    public VerificationContextAdapter(VerificationActivityModule activityModule)
    {
        // Keyed on android.content.Context, unscoped, and tied to the module's provideContext
        // method.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.VerificationActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
