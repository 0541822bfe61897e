package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by StartPageActivityModule.
 */
public final class StartPageContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final StartPageActivityModule module;

    public StartPageContextFactory(StartPageActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.StartPageActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Read on each call; a null field passes through unchanged.
        return module.context;
    }
}
