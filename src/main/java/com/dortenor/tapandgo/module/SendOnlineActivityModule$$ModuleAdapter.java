package com.dortenor.tapandgo.module;

/**
 * Adapter that tells the Dagger runtime which targets this module may inject and which bindings it
 * adds.
 */
public final class SendOnlineActivityModule$$ModuleAdapter extends dagger.a.w
{
    private static final String[] INJECTS;
    private static final Class<?>[] INCLUDES;
    private static final Class<?>[] STATIC_INJECTIONS;

    static
    {
        // Only members of this one activity may be injected through this module.
        INJECTS = new String[] { "members/com.dortenor.tapandgo.activity.SendOnlineActivity" };
        STATIC_INJECTIONS = new Class[0];
        INCLUDES = new Class[0];
    }

    public SendOnlineActivityModule$$ModuleAdapter() {
        super(SendOnlineActivityModule.class, INJECTS, SendOnlineActivityModule$$ModuleAdapter.STATIC_INJECTIONS, SendOnlineActivityModule$$ModuleAdapter.INCLUDES);
    }

    // Registers the bindings this module provides.
    @Override
    public final void a(final dagger.a.f bindingsGroup, final Object o) {
        // The cast assumes the runtime always passes the matching module instance.
        final SendOnlineActivityModule sendOnlineActivityModule = (SendOnlineActivityModule)o;
        bindingsGroup.a("com.dortenor.tapandgo.activity.manager.SendOnlineActivityManager", new SendOnlineActivityManagerBinding(sendOnlineActivityModule));
        // The Context binding reads the constructor field, so a null Context is handed out as
        // null.
        bindingsGroup.a("android.content.Context", new SendOnlineContextBinding(sendOnlineActivityModule));
    }
}
