/*
 * Dagger 1 binding for TermsWebViewActivity. attach resolves a WebViewActivityManager binding for
 * the activity's manager field and the members binding of WebViewActivity for the superclass. It
 * must run before get or injectMembers, since both use those bindings. Both entry points go
 * through injectActivity, which sets the subclass field first and then injects the superclass
 * members on the same object.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager;

public final class TermsWebViewActivity$$InjectAdapter extends dagger.internal.Binding
    implements dagger.MembersInjector, javax.inject.Provider
{
    private dagger.internal.Binding managerBinding;
    private dagger.internal.Binding supertypeBinding;

    public TermsWebViewActivity$$InjectAdapter()
    {
        super("com.dortenor.tapandgo.activity.TermsWebViewActivity", "members/com.dortenor.tapandgo.activity.TermsWebViewActivity", false, com.dortenor.tapandgo.activity.TermsWebViewActivity.class);
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", TermsWebViewActivity.class, getClass().getClassLoader());
        // Requests the members key of WebViewActivity rather than this class, so that binding
        // covers only inherited fields while manager is set separately in injectActivity.
        this.supertypeBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.WebViewActivity", TermsWebViewActivity.class, getClass().getClassLoader(), false, true);
    }

    private void injectActivity(TermsWebViewActivity activity)
    {
        activity.manager = ((WebViewActivityManager)this.managerBinding.get());
        this.supertypeBinding.injectMembers(activity);
    }

    @Override
    public final Object get()
    {
        // Creates and injects a new instance; a system-created activity is injected through
        // injectMembers(Object).
        TermsWebViewActivity activity = new TermsWebViewActivity();
        injectActivity(activity);
        return activity;
    }

    @Override
    public final void injectMembers(Object object)
    {
        injectActivity((TermsWebViewActivity) object);
    }
}
