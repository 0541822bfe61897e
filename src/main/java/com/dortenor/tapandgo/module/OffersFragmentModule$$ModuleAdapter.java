package com.dortenor.tapandgo.module;

public final class OffersFragmentModule$$ModuleAdapter extends dagger.a.w {
    /**
     * Members injection is allowed only for OffersFragment.
     */
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.fragment.OffersFragment"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public OffersFragmentModule$$ModuleAdapter() {
        super(OffersFragmentModule.class, injectableTypes, staticInjections, includes);
    }

    /**
     * Registers the manager binding and the module's Context.
     */
    @Override
    public final void a(dagger.a.f bindings, Object o) {
        OffersFragmentModule module = (OffersFragmentModule) o;
        bindings.a("com.dortenor.tapandgo.fragment.manager.OffersFragmentManager", new OffersFragmentManagerProvidesAdapter(module));
        bindings.a("android.content.Context", new OffersContextProvidesAdapter(module));
    }
}
