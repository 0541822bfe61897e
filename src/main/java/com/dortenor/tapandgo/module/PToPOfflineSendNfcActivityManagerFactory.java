package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManagerImpl;

/**
 * Binds the PToPOfflineSendNfcActivityManager key to the module's provider, fed by the
 * PToPOfflineSendNfcActivityManagerImpl binding.
 */
public final class PToPOfflineSendNfcActivityManagerFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PToPOfflineSendNfcActivityModule module;
    /**
     * Null until linking runs, so instance requests must come after linking.
     */
    private dagger.a.c managerProvider;

    public PToPOfflineSendNfcActivityManagerFactory(PToPOfflineSendNfcActivityModule module) {
        // Requests are matched on the key string; the fourth string does not select the method
        // called below.
        super("com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManager", false, "com.dortenor.tapandgo.module.PToPOfflineSendNfcActivityModule", "providePToPOfflineSendConfirmActivityManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce PToPOfflineSendNfcActivityManagerImpl.
        return PToPOfflineSendNfcActivityModule.providePToPOfflineSendNfcActivityManager((PToPOfflineSendNfcActivityManagerImpl) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManagerImpl", PToPOfflineSendNfcActivityModule.class, getClass().getClassLoader());
    }
}
