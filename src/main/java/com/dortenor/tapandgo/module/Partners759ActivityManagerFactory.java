package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.Partners759ActivityManagerImpl;

/**
 * Binds the Partners759ActivityManager key to the activity module's provider method.
 */
public final class Partners759ActivityManagerFactory
        extends dagger.a.y
        implements javax.inject.a_2 {
    private final Partners759ActivityModule module;
    /**
     * Null until linking runs; an earlier instance request throws NullPointerException.
     */
    private dagger.a.c managerProvider;

    public Partners759ActivityManagerFactory(Partners759ActivityModule module) {
        super("com.dortenor.tapandgo.activity.manager.Partners759ActivityManager", false, "com.dortenor.tapandgo.module.Partners759ActivityModule", "providePartners759FragmentManager");
        this.module = module;
        a(true);
    }

    // Passes the linked implementation through the module's provider method
    @Override
    public final Object a() {
        // The cast requires the linked binding to produce Partners759ActivityManagerImpl.
        return Partners759ActivityModule.providePartners759ActivityManager((Partners759ActivityManagerImpl) managerProvider.a());
    }

    // Requests the binding of the implementation class
    @Override
    public final void a(dagger.a.n linker) {
        managerProvider = linker.a("com.dortenor.tapandgo.activity.manager.Partners759ActivityManagerImpl", Partners759ActivityModule.class, getClass().getClassLoader());
    }
}
