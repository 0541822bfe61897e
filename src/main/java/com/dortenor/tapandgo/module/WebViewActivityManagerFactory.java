/*
 * Supplies the WebViewActivityManager key from TermsWebViewActivityModule: attach(linker) links
 * TermsWebViewActivityManagerImpl, and get() passes it to the module's static provider, so that
 * key is served from the TermsWebView Impl.
 */
package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.webview.TermsWebViewActivityManagerImpl;

public final class WebViewActivityManagerFactory extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private dagger.internal.Binding implBinding;
    private final TermsWebViewActivityModule module;

    public WebViewActivityManagerFactory(TermsWebViewActivityModule activityModule)
    {
        // The provided key is WebViewActivityManager, while attach links the Terms-specific Impl;
        // false leaves it unscoped.
        super("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", false, "com.dortenor.tapandgo.module.TermsWebViewActivityModule", "provideWebViewActivityManager");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Requires attach(linker) to have run; the cast fails if the binding yields a different
        // implementation.
        return TermsWebViewActivityModule.provideWebViewActivityManager((TermsWebViewActivityManagerImpl)implBinding.get());
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        // This key must match the cast to TermsWebViewActivityManagerImpl in get().
        implBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.webview.TermsWebViewActivityManagerImpl", TermsWebViewActivityModule.class, getClass().getClassLoader());
    }
}
