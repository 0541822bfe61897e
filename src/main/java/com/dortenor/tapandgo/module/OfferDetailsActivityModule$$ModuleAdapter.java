package com.dortenor.tapandgo.module;

public final class OfferDetailsActivityModule$$ModuleAdapter extends dagger.a.w {
    /**
     * Members injection is allowed only for OfferDetailsActivity.
     */
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.OfferDetailsActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public OfferDetailsActivityModule$$ModuleAdapter() {
        super(OfferDetailsActivityModule.class, injectableTypes, staticInjections, includes);
    }

    /**
     * Registers the manager and the Context; the keys must match the requested types.
     */
    @Override
    public final void a(dagger.a.f bindings, Object o) {
        OfferDetailsActivityModule module = (OfferDetailsActivityModule) o;
        bindings.a("com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManager", new OfferDetailsActivityManagerProvidesAdapter(module));
        bindings.a("android.content.Context", new OfferDetailsContextProvidesAdapter(module));
    }
}
