/*
 * Describes the send-online confirmation module for the Dagger 1 runtime. The static block names
 * the confirmation activity as the only members-injection target. The constructor passes it to
 * ModuleAdapter with no includes or static injections. getBindings adds providers for the
 * confirmation manager and for Context, each built around the cast module.
 */
package com.dortenor.tapandgo.module;

public final class SendOnlineConfirmationActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // The members/ prefix makes this a members-injection key, which lets the graph fill the
        // confirmation activity's injected fields.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SendOnlineConfirmationActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SendOnlineConfirmationActivityModule$$ModuleAdapter() {
        super(SendOnlineConfirmationActivityModule.class, INJECTS, SendOnlineConfirmationActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SendOnlineConfirmationActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    // Registers the bindings this module provides.
    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        final SendOnlineConfirmationActivityModule sendOnlineConfirmationActivityModule = (SendOnlineConfirmationActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SendOnlineConfirmationActivityManager", new SendOnlineConfirmationActivityManagerAdapter(sendOnlineConfirmationActivityModule));
        // The Context key is shared by all these adapters, so each graph should hold only one
        // module that binds it.
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SendOnlineConfirmationContextAdapter(sendOnlineConfirmationActivityModule));
    }
}
