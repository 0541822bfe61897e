/*
 * Serves the context field of a TermsWebViewActivityModule as android.content.Context; the same
 * module class also backs the WebViewActivityManager binding.
 */
package com.dortenor.tapandgo.module;

public final class TermsWebViewContextFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{

    private final TermsWebViewActivityModule module;

    public TermsWebViewContextFactory(TermsWebViewActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.TermsWebViewActivityModule", "provideContext");
        module = activityModule;
        // Exempt from Dagger 1's unused-binding report.
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        return module.context;
    }
}
