/*
 * Supplies the remote-payment get-code module's bindings to the Dagger 1 runtime. The static block
 * fixes one injection target. The constructor passes the empty include and static-injection lists
 * with the module flags to ModuleAdapter. getBindings adds a manager provider and a Context
 * provider, each constructed with the cast module.
 */
package com.dortenor.tapandgo.module;

public final class RemotePaymentGetCodeActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.RemotePaymentGetCodeActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public RemotePaymentGetCodeActivityModule$$ModuleAdapter() {
        super(RemotePaymentGetCodeActivityModule.class, INJECTS, RemotePaymentGetCodeActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, RemotePaymentGetCodeActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    // Registers the bindings this module provides.
    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        final RemotePaymentGetCodeActivityModule remotePaymentGetCodeActivityModule = (RemotePaymentGetCodeActivityModule)o;
        // The string key pairs with the interface name; renaming the interface without updating it
        // leaves the activity's manager field unresolved.
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.RemotePaymentGetCodeActivityManager", new RemotePaymentGetCodeActivityManagerAdapter(remotePaymentGetCodeActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new RemotePaymentGetCodeContextAdapter(remotePaymentGetCodeActivityModule));
    }
}
