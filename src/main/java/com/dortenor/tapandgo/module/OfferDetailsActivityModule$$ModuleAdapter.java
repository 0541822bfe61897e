/*
 * Registers OfferDetailsActivityModule with the Dagger 1 graph. OfferDetailsActivity is the class
 * it may inject. getBindings, given the module instance, contributes provides bindings for the
 * offer details manager interface and Context.
 */
package com.dortenor.tapandgo.module;

public final class OfferDetailsActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.OfferDetailsActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public OfferDetailsActivityModule$$ModuleAdapter() {
        // The flags are overrides false, complete true and library false, so these bindings
        // replace none from other modules.
        super(OfferDetailsActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        OfferDetailsActivityModule module = (OfferDetailsActivityModule) o;
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.OfferDetailsActivityManager", new OfferDetailsActivityManagerAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new OfferDetailsContextAdapter(module));
    }
}
