/*
 * Supplies the Partners759ActivityManager key for Partners759ActivityModule: attach requests the
 * Partners759ActivityManagerImpl binding, and get passes an instance from it through the module's
 * static provider method. attach must come first, since managerProvider begins as null.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.Partners759ActivityManagerImpl;

public final class Partners759ActivityManagerFactory
        extends dagger.internal.ProvidesBinding
        implements javax.inject.Provider {
    private final Partners759ActivityModule module;
    /**
     * Holds the linked Impl binding, which the linker finishes before instances are served.
     */
    private dagger.internal.Binding managerProvider;

    public Partners759ActivityManagerFactory(Partners759ActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.Partners759ActivityManager", false, "com.dortenor.tapandgo.module.Partners759ActivityModule", "providePartners759FragmentManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        return Partners759ActivityModule.providePartners759ActivityManager((Partners759ActivityManagerImpl) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        // The module class is named as the requester in linker errors about the Impl key.
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.Partners759ActivityManagerImpl", Partners759ActivityModule.class, getClass().getClassLoader());
    }
}
