package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;

/**
 * Binds TermsWebViewActivity to its manager and to the members of WebViewActivity.
 */
public final class TermsWebViewActivity$$InjectAdapter extends dagger.a.c
    implements dagger.b, javax.inject.a_2
{
    private dagger.a.c managerBinding;
    private dagger.a.c supertypeBinding;

    public TermsWebViewActivity$$InjectAdapter()
    {
        super("com.dortenor.tapandgo.activity.TermsWebViewActivity", "members/com.dortenor.tapandgo.activity.TermsWebViewActivity", false, com.dortenor.tapandgo.activity.TermsWebViewActivity.class);
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        this.managerBinding = linker.a("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", TermsWebViewActivity.class, getClass().getClassLoader());
        // The trailing false asks for the parent's members binding, so WebViewActivity fields are
        // injected as well.
        this.supertypeBinding = linker.a("members/com.dortenor.tapandgo.activity.WebViewActivity", TermsWebViewActivity.class, getClass().getClassLoader(), false);
    }

    private void injectActivity(TermsWebViewActivity activity)
    {
        // This subclass field is set first, then the parent's members.
        activity.manager = ((WebViewActivityManager)this.managerBinding.a());
        this.supertypeBinding.a(activity);
    }

    @Override
    public final Object a()
    {
        // Creates and injects a new instance; a system-created activity is injected through
        // a(Object).
        TermsWebViewActivity activity = new TermsWebViewActivity();
        injectActivity(activity);
        return activity;
    }

    @Override
    public final void a(Object object)
    {
        injectActivity((TermsWebViewActivity) object);
    }
}
