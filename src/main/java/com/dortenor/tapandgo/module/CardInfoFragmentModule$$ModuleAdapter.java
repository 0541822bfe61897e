/*
 * Registers CardInfoFragmentModule with the Dagger 1 graph. CardInfoFragment is the class it may
 * inject. getBindings, given the module instance, contributes provides bindings for the card info
 * manager and for Context.
 */
package com.dortenor.tapandgo.module;

public final class CardInfoFragmentModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    /**
     * A members key is the fully qualified class name after the members/ prefix and must match the
     * injected class.
     */
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.fragment.CardInfoFragment"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public CardInfoFragmentModule$$ModuleAdapter() {
        super(CardInfoFragmentModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        CardInfoFragmentModule module = (CardInfoFragmentModule) o;
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.fragment.manager.CardInfoFragmentManager", new CardInfoFragmentManagerProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new CardInfoContextProvidesAdapter(module));
    }
}
