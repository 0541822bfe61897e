/*
 * Supplies the PINValidateActivityManager key: attach links the PINValidateActivityManagerImpl
 * binding, and get takes an instance from it and returns whatever the module's static provider
 * method makes of it.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.PINValidateActivityManagerImpl;

public final class PINValidateActivityManagerFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PINValidateActivityModule module;
    /**
     * Filled by attach; stays null, and get fails, if get is called before linking.
     */
    private dagger.internal.Binding managerProvider;

    public PINValidateActivityManagerFactory(PINValidateActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.PINValidateActivityManager", false, "com.dortenor.tapandgo.module.PINValidateActivityModule", "providePINValidateActivityManager");
        this.module = module;
        setLibrary(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object get() {
        // Since the key is unscoped, this runs for each injection, and any sharing of instances
        // depends on how the Impl binding is scoped.
        return PINValidateActivityModule.providePINValidateActivityManager((PINValidateActivityManagerImpl) managerProvider.get());
    }

    // Requests the binding of the implementation class
    @Override
    public final void attach(dagger.internal.Linker linker) {
        managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINValidateActivityManagerImpl", PINValidateActivityModule.class, getClass().getClassLoader());
    }
}
