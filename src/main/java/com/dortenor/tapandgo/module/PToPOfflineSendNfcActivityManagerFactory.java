/*
 * Supplies the PToPOfflineSendNfcActivityManager key in two ordered steps: attach links the
 * PToPOfflineSendNfcActivityManagerImpl binding, and get takes an instance from it and passes it
 * to the module's static provider method.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManagerImpl;

public final class PToPOfflineSendNfcActivityManagerFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PToPOfflineSendNfcActivityModule module;
    /**
     * Assigned by attach only, so get throws NullPointerException if it runs before linking.
     */
    private dagger.internal.Binding managerProvider;

    public PToPOfflineSendNfcActivityManagerFactory(PToPOfflineSendNfcActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManager", false, "com.dortenor.tapandgo.module.PToPOfflineSendNfcActivityModule", "providePToPOfflineSendConfirmActivityManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        // Returns whatever the provider method returns; a new call is made for each injection, as
        // the key is unscoped.
        return PToPOfflineSendNfcActivityModule.providePToPOfflineSendNfcActivityManager((PToPOfflineSendNfcActivityManagerImpl) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManagerImpl", PToPOfflineSendNfcActivityModule.class, getClass().getClassLoader());
    }
}
