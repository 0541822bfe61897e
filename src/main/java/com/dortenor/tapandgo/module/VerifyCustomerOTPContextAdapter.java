/*
 * Returns the module's context field on each get(), so every caller receives the same Context, and
 * there is nothing to attach.
 */
package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by VerifyCustomerOTPActivityModule.
 */
public final class VerifyCustomerOTPContextAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private final VerifyCustomerOTPActivityModule module;

    public VerifyCustomerOTPContextAdapter(VerifyCustomerOTPActivityModule activityModule)
    {
        // Keyed on android.content.Context; false leaves it unscoped, and sharing rests on the
        // module field.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.VerifyCustomerOTPActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
