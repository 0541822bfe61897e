/*
 * attach() resolves the Impl's binding by its string key before any get(). After that, each get()
 * takes an Impl from that binding and converts it through the module's static provider.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManagerImpl;

/**
 * Supplies the VerifyCustomerOTPActivityManager by wrapping the linked Impl through the module's static
 * provider.
 */
public final class VerifyCustomerOTPActivityManagerAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    /**
     * Set only by attach(), so get() before linking throws NullPointerException.
     */
    private dagger.internal.Binding implBinding;
    private final VerifyCustomerOTPActivityModule module;

    public VerifyCustomerOTPActivityManagerAdapter(VerifyCustomerOTPActivityModule activityModule)
    {
        // Unscoped because of false, so the Impl binding is consulted on every get().
        super("com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManager", false, "com.dortenor.tapandgo.module.VerifyCustomerOTPActivityModule", "provideVerifyCustomerOTPActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // A linked binding that yields something other than the Impl makes this throw
        // ClassCastException.
        return VerifyCustomerOTPActivityModule.provideVerifyCustomerOTPActivityManager((VerifyCustomerOTPActivityManagerImpl) implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // The lookup uses the Impl's fully qualified name, with the module as requester.
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManagerImpl", VerifyCustomerOTPActivityModule.class, getClass().getClassLoader());
    }
}
