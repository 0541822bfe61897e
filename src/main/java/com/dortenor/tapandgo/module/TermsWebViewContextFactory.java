package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by TermsWebViewActivityModule.
 */
public final class TermsWebViewContextFactory extends dagger.a.y
    implements javax.inject.a_2
{

    private final TermsWebViewActivityModule module;

    public TermsWebViewContextFactory(TermsWebViewActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.TermsWebViewActivityModule", "provideContext");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Read fresh on each call; a null field passes through.
        return module.context;
    }
}
