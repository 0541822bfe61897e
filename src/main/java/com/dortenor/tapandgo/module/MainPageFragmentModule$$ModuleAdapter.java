package com.dortenor.tapandgo.module;

public final class MainPageFragmentModule$$ModuleAdapter extends dagger.a.w {
    /**
     * Members injection is allowed only for MainPageFragment.
     */
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.fragment.MainPageFragment"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public MainPageFragmentModule$$ModuleAdapter() {
        super(MainPageFragmentModule.class, injectableTypes, staticInjections, includes);
    }

    /**
     * Registers the manager binding and the module's Context.
     */
    @Override
    public final void a(dagger.a.f bindings, Object o) {
        MainPageFragmentModule module = (MainPageFragmentModule) o;
        bindings.a("com.dortenor.tapandgo.fragment.manager.MainPageFragmentManager", new MainPageFragmentManagerProvidesAdapter(module));
        bindings.a("android.content.Context", new MainPageContextProvidesAdapter(module));
    }
}
