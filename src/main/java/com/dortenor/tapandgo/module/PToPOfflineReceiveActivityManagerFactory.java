package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManagerImpl;

/**
 * Binds the PToPOfflineReceiveActivityManager key to the module's provider, fed by the
 * PToPOfflineReceiveActivityManagerImpl binding.
 */
public final class PToPOfflineReceiveActivityManagerFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final PToPOfflineReceiveActivityModule module;
    /**
     * Null until linking runs, so instance requests must come after linking.
     */
    private dagger.a.c managerProvider;

    public PToPOfflineReceiveActivityManagerFactory(PToPOfflineReceiveActivityModule module) {
        // The key string is what requests are matched on; the fourth string does not pick the
        // method that is actually called.
        super("com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManager", false, "com.dortenor.tapandgo.module.PToPOfflineReceiveActivityModule", "providePToPOfflineSendActivityManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce PToPOfflineReceiveActivityManagerImpl.
        return PToPOfflineReceiveActivityModule.providePToPOfflineReceiveActivityManager((PToPOfflineReceiveActivityManagerImpl) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManagerImpl", PToPOfflineReceiveActivityModule.class, getClass().getClassLoader());
    }
}
