/*
 * Registers HistoryFragmentModule with the Dagger 1 graph. HistoryFragment is the class it may
 * inject. getBindings, given the module instance, contributes provides bindings for the history
 * manager and Context.
 */
package com.dortenor.tapandgo.module;

public final class HistoryFragmentModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    /**
     * The members/ prefix marks a members key, distinct from a provides key.
     */
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.fragment.HistoryFragment"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public HistoryFragmentModule$$ModuleAdapter() {
        super(HistoryFragmentModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        HistoryFragmentModule module = (HistoryFragmentModule) o;
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.fragment.manager.HistoryFragmentManager", new HistoryFragmentManagerProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new HistoryContextProvidesAdapter(module));
    }
}
