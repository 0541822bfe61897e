package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by TNCActivityModule.
 */
public final class TNCContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final TNCActivityModule module;

    public TNCContextFactory(TNCActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.TNCActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Read on each call; null is returned unchanged.
        return module.context;
    }
}
