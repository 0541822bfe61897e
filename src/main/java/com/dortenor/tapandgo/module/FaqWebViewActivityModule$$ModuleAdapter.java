/*
 * Registers FaqWebViewActivityModule with the Dagger 1 graph. FAQWebViewActivity is the class it
 * may inject. getBindings, given the module instance, contributes provides bindings for the
 * WebViewActivityManager interface and Context.
 */
package com.dortenor.tapandgo.module;

public final class FaqWebViewActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.FAQWebViewActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public FaqWebViewActivityModule$$ModuleAdapter() {
        super(FaqWebViewActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        FaqWebViewActivityModule module = (FaqWebViewActivityModule) o;
        // The fee web view module contributes this same key, so the implementation returned
        // depends on which module the graph uses.
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", new FaqWebViewActivityManagerProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new FaqWebViewContextProvidesAdapter(module));
    }
}
