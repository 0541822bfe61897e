/*
 * Supplies the PToPOfflineReceiveActivityManager key: attach requests the
 * PToPOfflineReceiveActivityManagerImpl binding, and each get takes an instance from it and
 * returns the result of the module's static provider method. Dagger calls attach before get;
 * without it managerProvider is null.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManagerImpl;

public final class PToPOfflineReceiveActivityManagerFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PToPOfflineReceiveActivityModule module;
    private dagger.internal.Binding managerProvider;

    public PToPOfflineReceiveActivityManagerFactory(PToPOfflineReceiveActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManager", false, "com.dortenor.tapandgo.module.PToPOfflineReceiveActivityModule", "providePToPOfflineSendActivityManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        // Unscoped, so this runs once per injection of the key.
        return PToPOfflineReceiveActivityModule.providePToPOfflineReceiveActivityManager((PToPOfflineReceiveActivityManagerImpl) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        // The module class is given as the requester, which the linker reports if the Impl key
        // cannot be bound.
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManagerImpl", PToPOfflineReceiveActivityModule.class, getClass().getClassLoader());
    }
}
