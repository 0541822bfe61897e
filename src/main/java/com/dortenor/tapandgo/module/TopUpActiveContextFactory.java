package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by TopUpActiveActivityModule.
 */
public final class TopUpActiveContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final TopUpActiveActivityModule module;

    public TopUpActiveContextFactory(TopUpActiveActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.TopUpActiveActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Read on each call; a null context is returned unchanged.
        return module.context;
    }
}
