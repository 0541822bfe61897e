/*
 * Tells the Dagger 1 runtime what the policy web-view module provides. The static block sets the
 * activity as the single injection target, and the constructor passes the module class, arrays and
 * flags to ModuleAdapter. getBindings registers a web-view manager provider and a Context
 * provider, each built from the cast module.
 */
package com.dortenor.tapandgo.module;

public final class PolicyWebViewActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.PolicyWebViewActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public PolicyWebViewActivityModule$$ModuleAdapter() {
        super(PolicyWebViewActivityModule.class, INJECTS, PolicyWebViewActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, PolicyWebViewActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    // Registers the bindings this module provides.
    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        final PolicyWebViewActivityModule policyWebViewActivityModule = (PolicyWebViewActivityModule)o;
        // The key is the general WebViewActivityManager interface, so the policy implementation
        // answers every request for that type in this graph.
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.webview.WebViewActivityManager", new PolicyWebViewActivityManagerAdapter(policyWebViewActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new PolicyWebViewContextAdapter(policyWebViewActivityModule));
    }
}
