/*
 * Registers NFCLocationActivityModule with the Dagger 1 graph. NFCLocationActivity is the class it
 * may inject. getBindings, given the module instance, contributes provides bindings for the NFC
 * location manager interface and Context.
 */
package com.dortenor.tapandgo.module;

public final class NFCLocationActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    /**
     * The name after members/ must match the injected class exactly, or injection through this
     * module fails.
     */
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.NFCLocationActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public NFCLocationActivityModule$$ModuleAdapter() {
        super(NFCLocationActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        NFCLocationActivityModule module = (NFCLocationActivityModule) o;
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.NFCLocationActivityManager", new NFCLocationActivityManagerProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new NFCLocationContextProvidesAdapter(module));
    }
}
