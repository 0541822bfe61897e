/*
 * Adapter through which the Dagger 1 runtime learns the send-online module's bindings. The static
 * block lists the one activity to inject. The constructor passes that list, the empty include and
 * static-injection lists, and the flags to ModuleAdapter. getBindings contributes the manager and
 * Context providers.
 */
package com.dortenor.tapandgo.module;

public final class SendOnlineActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SendOnlineActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SendOnlineActivityModule$$ModuleAdapter() {
        // The three booleans are false, true and false: not overriding other bindings, complete,
        // and not a library module.
        super(SendOnlineActivityModule.class, INJECTS, SendOnlineActivityModule$$ModuleAdapter.STATIC_INJECTIONS, false, SendOnlineActivityModule$$ModuleAdapter.INCLUDES, true, false);
    }

    // Registers the bindings this module provides.
    @Override
    public final void getBindings(final dagger.internal.BindingsGroup bindingsGroup, final Object o) {
        final SendOnlineActivityModule sendOnlineActivityModule = (SendOnlineActivityModule)o;
        bindingsGroup.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.SendOnlineActivityManager", new SendOnlineActivityManagerAdapter(sendOnlineActivityModule));
        bindingsGroup.contributeProvidesBinding("android.content.Context", new SendOnlineContextAdapter(sendOnlineActivityModule));
    }
}
