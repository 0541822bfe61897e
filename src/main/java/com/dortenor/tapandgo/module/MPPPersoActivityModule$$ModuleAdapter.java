package com.dortenor.tapandgo.module;

public final class MPPPersoActivityModule$$ModuleAdapter extends dagger.a.w {
    /**
     * Members injection is allowed only for MPPPersoActivity.
     */
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.MPPPersoActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public MPPPersoActivityModule$$ModuleAdapter() {
        super(MPPPersoActivityModule.class, injectableTypes, staticInjections, includes);
    }

    /**
     * Registers the manager and the Context; the key strings must equal the type names.
     */
    @Override
    public final void a(dagger.a.f bindings, Object o) {
        MPPPersoActivityModule module = (MPPPersoActivityModule) o;
        bindings.a("com.dortenor.tapandgo.activity.manager.MPPPersoActivityManager", new MPPPersoActivityManagerProvidesAdapter(module));
        bindings.a("android.content.Context", new MPPPersoContextProvidesAdapter(module));
    }
}
