package com.dortenor.tapandgo.module;

public final class NFCLocationActivityModule$$ModuleAdapter extends dagger.a.w {
    /**
     * Members injection is allowed only for NFCLocationActivity.
     */
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.NFCLocationActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public NFCLocationActivityModule$$ModuleAdapter() {
        super(NFCLocationActivityModule.class, injectableTypes, staticInjections, includes);
    }

    /**
     * Registers the manager and the Context under exact type-name keys.
     */
    @Override
    public final void a(dagger.a.f bindings, Object o) {
        NFCLocationActivityModule module = (NFCLocationActivityModule) o;
        bindings.a("com.dortenor.tapandgo.activity.manager.NFCLocationActivityManager", new NFCLocationActivityManagerProvidesAdapter(module));
        bindings.a("android.content.Context", new NFCLocationContextProvidesAdapter(module));
    }
}
