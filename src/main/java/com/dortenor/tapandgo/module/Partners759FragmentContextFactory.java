package com.dortenor.tapandgo.module;

/**
 * Serves the Context binding for Partners759FragmentModule, which is kept apart from the activity
 * module's Context.
 */
public final class Partners759FragmentContextFactory
        extends dagger.a.y
        implements javax.inject.a_2 {
    private final Partners759FragmentModule module;

    public Partners759FragmentContextFactory(Partners759FragmentModule module) {
        // The key string must equal the requested type's name exactly.
        super("android.content.Context", false, "com.dortenor.tapandgo.module.Partners759FragmentModule", "provideContext");
        this.module = module;
        a(true);
    }

    // Returns the context held by the module
    @Override
    public final Object a() {
        return module.context;
    }
}
