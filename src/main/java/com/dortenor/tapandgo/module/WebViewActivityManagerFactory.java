package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.webview.TermsWebViewActivityManagerImpl;

/**
 * Provides the general WebViewActivityManager interface, but backs it with
 * TermsWebViewActivityManagerImpl from TermsWebViewActivityModule.
 */
public final class WebViewActivityManagerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final TermsWebViewActivityModule module;

    public WebViewActivityManagerFactory(TermsWebViewActivityModule activityModule)
    {
        // The interface key names WebViewActivityManager, not a Terms-specific type.
        super("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", false, "com.dortenor.tapandgo.module.TermsWebViewActivityModule", "provideWebViewActivityManager");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Requires a(linker) to have run; the cast fails if the binding yields a different
        // implementation.
        return TermsWebViewActivityModule.provideWebViewActivityManager((TermsWebViewActivityManagerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key names the Terms-specific Impl in the webview subpackage.
        implBinding = linker.a("com.dortenor.tapandgo.activity.manager.webview.TermsWebViewActivityManagerImpl", TermsWebViewActivityModule.class, getClass().getClassLoader());
    }
}
