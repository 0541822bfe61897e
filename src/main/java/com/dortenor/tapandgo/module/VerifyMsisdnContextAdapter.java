/*
 * get() returns the module's context field, so every request receives one shared Context, and no
 * linking step is needed.
 */
package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by VerifyMsisdnActivityModule.
 */
public final class VerifyMsisdnContextAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private final VerifyMsisdnActivityModule module;

    public VerifyMsisdnContextAdapter(VerifyMsisdnActivityModule activityModule)
    {
        // Keyed on android.content.Context; the false argument leaves it unscoped.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.VerifyMsisdnActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
