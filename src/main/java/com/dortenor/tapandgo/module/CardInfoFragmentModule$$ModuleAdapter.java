package com.dortenor.tapandgo.module;

public final class CardInfoFragmentModule$$ModuleAdapter extends dagger.a.w {
    /**
     * Members injection is allowed only for CardInfoFragment.
     */
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.fragment.CardInfoFragment"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public CardInfoFragmentModule$$ModuleAdapter() {
        super(CardInfoFragmentModule.class, injectableTypes, staticInjections, includes);
    }

    /**
     * Registers the manager binding plus the module's Context under the plain Context key.
     */
    @Override
    public final void a(dagger.a.f bindings, Object o) {
        CardInfoFragmentModule module = (CardInfoFragmentModule) o;
        bindings.a("com.dortenor.tapandgo.fragment.manager.CardInfoFragmentManager", new CardInfoFragmentManagerProvidesAdapter(module));
        bindings.a("android.content.Context", new CardInfoContextProvidesAdapter(module));
    }
}
