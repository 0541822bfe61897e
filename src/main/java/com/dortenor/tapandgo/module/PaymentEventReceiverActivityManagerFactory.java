/*
 * Supplies the PaymentEventReceiverActivityManager key: attach requests the
 * PaymentEventReceiverActivityManagerImpl binding from the linker, and each get takes an instance
 * from it and returns what the module's static provider method makes of it.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManagerImpl;

public final class PaymentEventReceiverActivityManagerFactory
        extends dagger.internal.ProvidesBinding
        implements javax.inject.Provider {
    private final PaymentEventReceiverActivityModule module;
    /**
     * Null until attach, so get needs Dagger's linking step to have run.
     */
    private dagger.internal.Binding managerProvider;

    public PaymentEventReceiverActivityManagerFactory(PaymentEventReceiverActivityModule module) {
        // False leaves the key unscoped, so a fresh provider call happens for each injection.
        super("com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManager", false, "com.dortenor.tapandgo.module.PaymentEventReceiverActivityModule", "providePaymentEventReceiverActivityManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        return PaymentEventReceiverActivityModule.providePaymentEventReceiverActivityManager((PaymentEventReceiverActivityManagerImpl) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        // The module class is the requester named in linker errors for the Impl key.
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManagerImpl", PaymentEventReceiverActivityModule.class, getClass().getClassLoader());
    }
}
