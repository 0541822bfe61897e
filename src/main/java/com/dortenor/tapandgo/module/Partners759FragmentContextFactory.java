/*
 * Binds android.content.Context for Partners759FragmentModule by returning the module's context
 * field on each request.
 */
package com.dortenor.tapandgo.module;

public final class Partners759FragmentContextFactory
        extends dagger.internal.ProvidesBinding
        implements javax.inject.Provider {
    private final Partners759FragmentModule module;

    public Partners759FragmentContextFactory(Partners759FragmentModule module) {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.Partners759FragmentModule", "provideContext");
        this.module = module;
        setLibrary(true);
    }

    // Returns the context held by the module
    @Override
    public final Object get() {
        // Nothing is cached here, so a null field yields a null Context.
        return module.context;
    }
}
