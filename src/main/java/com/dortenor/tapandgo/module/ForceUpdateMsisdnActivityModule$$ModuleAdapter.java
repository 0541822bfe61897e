/*
 * Registers ForceUpdateMsisdnActivityModule with the Dagger 1 graph. ForceUpdateMsisdnActivity is
 * the class it may inject. getBindings, given the module instance, contributes provides bindings
 * for the force update MSISDN manager interface and Context.
 */
package com.dortenor.tapandgo.module;

public final class ForceUpdateMsisdnActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.ForceUpdateMsisdnActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public ForceUpdateMsisdnActivityModule$$ModuleAdapter() {
        // The flags are overrides false, complete true and library false, so these bindings
        // replace none from other modules.
        super(ForceUpdateMsisdnActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        ForceUpdateMsisdnActivityModule module = (ForceUpdateMsisdnActivityModule) o;
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.ForceUpdateMsisdnActivityManager", new ForceUpdateMsisdnActivityManagerProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new ForceUpdateMsisdnContextProvidesAdapter(module));
    }
}
