/*
 * Binds android.content.Context for PINValidateActivityModule to the module's context field,
 * unscoped and marked as a library binding.
 */
package com.dortenor.tapandgo.module;

public final class PINValidateContextFactory
        extends dagger.internal.ProvidesBinding
        implements
        javax.inject.Provider {
    private final PINValidateActivityModule module;

    public PINValidateContextFactory(PINValidateActivityModule module) {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.PINValidateActivityModule", "provideContext");
        this.module = module;
        setLibrary(true);
    }

    // Returns the context held by the module
    @Override
    public final Object get() {
        // No caching here: the field is read on every call.
        return module.context;
    }
}
