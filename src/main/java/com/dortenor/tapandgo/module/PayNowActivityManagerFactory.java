package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.fragment.manager.PayNowActivityManagerImpl;

/**
 * Binds the PayNowActivityManager key from the fragment.manager package, not activity.manager like
 * the other managers.
 */
public final class PayNowActivityManagerFactory
        extends dagger.a.y
        implements javax.inject.a_2 {
    private final PayNowActivityModule module;
    /**
     * Null until linking runs, so instance requests must come after linking.
     */
    private dagger.a.c managerProvider;

    public PayNowActivityManagerFactory(PayNowActivityModule module) {
        super("com.dortenor.tapandgo.fragment.manager.PayNowActivityManager", false, "com.dortenor.tapandgo.module.PayNowActivityModule", "providePayNowActivityManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce PayNowActivityManagerImpl.
        return PayNowActivityModule.providePayNowActivityManager((PayNowActivityManagerImpl) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.fragment.manager.PayNowActivityManagerImpl", PayNowActivityModule.class, getClass().getClassLoader());
    }
}
