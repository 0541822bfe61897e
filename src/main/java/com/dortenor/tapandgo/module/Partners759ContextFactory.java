/*
 * Binds android.content.Context for Partners759ActivityModule to the context that module holds.
 */
package com.dortenor.tapandgo.module;

public final class Partners759ContextFactory
        extends dagger.internal.ProvidesBinding
        implements javax.inject.Provider {
    private final Partners759ActivityModule module;

    public Partners759ContextFactory(Partners759ActivityModule module) {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.Partners759ActivityModule", "provideContext");
        this.module = module;
        // Library flag keeps Dagger from reporting the binding as unused; false leaves it
        // unscoped.
        setLibrary(true);
    }

    // Returns the context held by the module
    @Override
    public final Object get() {
        return module.context;
    }
}
