/*
 * Registers MainPageFragmentModule with the Dagger 1 graph. MainPageFragment is the class it may
 * inject. getBindings, given the module instance, contributes provides bindings for the main page
 * manager and Context.
 */
package com.dortenor.tapandgo.module;

public final class MainPageFragmentModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.fragment.MainPageFragment"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public MainPageFragmentModule$$ModuleAdapter() {
        // The flags are overrides false, complete true and library false, like every fragment
        // module here.
        super(MainPageFragmentModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        MainPageFragmentModule module = (MainPageFragmentModule) o;
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.fragment.manager.MainPageFragmentManager", new MainPageFragmentManagerProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new MainPageContextProvidesAdapter(module));
    }
}
