package com.dortenor.tapandgo.module;

public final class FeeWebViewActivityModule$$ModuleAdapter extends dagger.a.w {
    /**
     * Members injection is allowed only for FeeWebViewActivity.
     */
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.FeeWebViewActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public FeeWebViewActivityModule$$ModuleAdapter() {
        super(FeeWebViewActivityModule.class, injectableTypes, staticInjections, includes);
    }

    /**
     * Registers the fee manager and the Context under their type-name keys.
     */
    @Override
    public final void a(dagger.a.f bindings, Object o) {
        FeeWebViewActivityModule module = (FeeWebViewActivityModule) o;
        bindings.a("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", new FeeWebViewActivityManagerProvidesAdapter(module));
        bindings.a("android.content.Context", new FeeWebViewContextProvidesAdapter(module));
    }
}
