package com.dortenor.tapandgo.module;

public final class ForceUpdateMsisdnActivityModule$$ModuleAdapter extends dagger.a.w {
    /**
     * Members injection is allowed only for ForceUpdateMsisdnActivity.
     */
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.ForceUpdateMsisdnActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public ForceUpdateMsisdnActivityModule$$ModuleAdapter() {
        super(ForceUpdateMsisdnActivityModule.class, injectableTypes, staticInjections, includes);
    }

    /**
     * Registers the manager and the Context. The strings must match the requested types exactly.
     */
    @Override
    public final void a(dagger.a.f bindings, Object o) {
        ForceUpdateMsisdnActivityModule module = (ForceUpdateMsisdnActivityModule) o;
        bindings.a("com.dortenor.tapandgo.activity.manager.ForceUpdateMsisdnActivityManager", new ForceUpdateMsisdnActivityManagerProvidesAdapter(module));
        bindings.a("android.content.Context", new ForceUpdateMsisdnContextProvidesAdapter(module));
    }
}
