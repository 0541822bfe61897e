/*
 * get() hands back the module's context field, the same object on every call, and the binding
 * needs no other binding to be linked.
 */
package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by VerificationForPlasticCardActivityModule.
 */
public final class VerificationForPlasticCardContextAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private final VerificationForPlasticCardActivityModule module;

    public VerificationForPlasticCardContextAdapter(VerificationForPlasticCardActivityModule activityModule)
    {
        // Keyed on android.content.Context and unscoped, since false is passed, so any sharing
        // comes only from the module field.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.VerificationForPlasticCardActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
