/*
 * Registers FeeWebViewActivityModule with the Dagger 1 graph. FeeWebViewActivity is the class it
 * may inject. getBindings, given the module instance, contributes provides bindings for the
 * WebViewActivityManager interface and Context.
 */
package com.dortenor.tapandgo.module;

public final class FeeWebViewActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.FeeWebViewActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public FeeWebViewActivityModule$$ModuleAdapter() {
        super(FeeWebViewActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        FeeWebViewActivityModule module = (FeeWebViewActivityModule) o;
        // The same key as the FAQ module, so the two should not share one graph without overrides.
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", new FeeWebViewActivityManagerProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new FeeWebViewContextProvidesAdapter(module));
    }
}
