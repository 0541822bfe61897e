/*
 * Registers MPPPersoActivityModule with the Dagger 1 graph. MPPPersoActivity is the class it may
 * inject. getBindings, given the module instance, contributes provides bindings for the MPPPerso
 * manager interface and Context.
 */
package com.dortenor.tapandgo.module;

public final class MPPPersoActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.MPPPersoActivity"};
    /**
     * Both arrays are empty, so there are no static injections and no included modules.
     */
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public MPPPersoActivityModule$$ModuleAdapter() {
        super(MPPPersoActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        MPPPersoActivityModule module = (MPPPersoActivityModule) o;
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.MPPPersoActivityManager", new MPPPersoActivityManagerProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new MPPPersoContextProvidesAdapter(module));
    }
}
