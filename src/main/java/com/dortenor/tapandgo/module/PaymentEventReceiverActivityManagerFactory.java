package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManagerImpl;

/**
 * Binds the PaymentEventReceiverActivityManager key to the module's provider, fed by the linked
 * implementation binding.
 */
public final class PaymentEventReceiverActivityManagerFactory
        extends dagger.a.y
        implements javax.inject.a_2 {
    private final PaymentEventReceiverActivityModule module;
    /**
     * Null until linking runs; an earlier instance request throws NullPointerException.
     */
    private dagger.a.c managerProvider;

    public PaymentEventReceiverActivityManagerFactory(PaymentEventReceiverActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManager", false, "com.dortenor.tapandgo.module.PaymentEventReceiverActivityModule", "providePaymentEventReceiverActivityManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce PaymentEventReceiverActivityManagerImpl.
        return PaymentEventReceiverActivityModule.providePaymentEventReceiverActivityManager((PaymentEventReceiverActivityManagerImpl) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManagerImpl", PaymentEventReceiverActivityModule.class, getClass().getClassLoader());
    }
}
