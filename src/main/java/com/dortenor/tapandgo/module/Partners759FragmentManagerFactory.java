package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.Partners759ActivityManagerImpl;

/**
 * Binds the same Partners759ActivityManager key as the activity module, but through the fragment
 * module's provider.
 */
public final class Partners759FragmentManagerFactory
        extends dagger.a.y
        implements
        javax.inject.a_2 {
    private final Partners759FragmentModule module;
    /**
     * Null until linking runs, so instance requests must come after linking.
     */
    private dagger.a.c managerProvider;

    public Partners759FragmentManagerFactory(Partners759FragmentModule module) {
        super("com.dortenor.tapandgo.activity.manager.Partners759ActivityManager", false, "com.dortenor.tapandgo.module.Partners759FragmentModule", "providePartners759FragmentManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce Partners759ActivityManagerImpl.
        return Partners759FragmentModule.providePartners759FragmentActivityManager((Partners759ActivityManagerImpl) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.activity.manager.Partners759ActivityManagerImpl", Partners759FragmentModule.class, getClass().getClassLoader());
    }
}
