/*
 * Supplies the PayNowActivityManager key by linking the PayNowActivityManagerImpl binding in
 * attach and passing its instance through the module's static provider method on each get. attach
 * must run first, as managerProvider starts null.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.fragment.manager.PayNowActivityManagerImpl;

public final class PayNowActivityManagerFactory
        extends dagger.internal.ProvidesBinding
        implements javax.inject.Provider {
    private final PayNowActivityModule module;
    private dagger.internal.Binding managerProvider;

    public PayNowActivityManagerFactory(PayNowActivityModule module) {
        super("com.dortenor.tapandgo.fragment.manager.PayNowActivityManager", false, "com.dortenor.tapandgo.module.PayNowActivityModule", "providePayNowActivityManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        // Unscoped, so every injection of the key repeats this call.
        return PayNowActivityModule.providePayNowActivityManager((PayNowActivityManagerImpl) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        // The Impl key lives in the fragment.manager package, matching the key bound in the
        // constructor.
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.fragment.manager.PayNowActivityManagerImpl", PayNowActivityModule.class, getClass().getClassLoader());
    }
}
