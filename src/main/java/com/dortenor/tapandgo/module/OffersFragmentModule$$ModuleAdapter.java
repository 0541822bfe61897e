/*
 * Registers OffersFragmentModule with the Dagger 1 graph. OffersFragment is the class it may
 * inject. getBindings, given the module instance, contributes provides bindings for the offers
 * manager and Context.
 */
package com.dortenor.tapandgo.module;

public final class OffersFragmentModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.fragment.OffersFragment"};
    /**
     * Both arrays are empty, so there are no static fields and no included modules.
     */
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public OffersFragmentModule$$ModuleAdapter() {
        super(OffersFragmentModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        OffersFragmentModule module = (OffersFragmentModule) o;
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.fragment.manager.OffersFragmentManager", new OffersFragmentManagerAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new OffersFragmentContextAdapter(module));
    }
}
