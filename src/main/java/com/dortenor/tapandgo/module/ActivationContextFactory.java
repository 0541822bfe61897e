/*
 * Binds the android.content.Context key for ActivationActivityModule by returning the context the
 * module holds, with no caching of its own.
 */
package com.dortenor.tapandgo.module;

public final class ActivationContextFactory
        extends dagger.internal.ProvidesBinding
        implements javax.inject.Provider {
    private final ActivationActivityModule module;

    public ActivationContextFactory(ActivationActivityModule module) {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.ActivationActivityModule", "provideContext");
        this.module = module;
        // Library bindings are not reported as unused when Dagger validates the graph.
        setLibrary(true);
    }

    // Returns the context held by the module
    @Override
    public final Object get() {
        return module.context;
    }
}
