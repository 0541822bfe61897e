/*
 * Registers IntroductionActivityModule with the Dagger 1 graph. IntroductionActivity is the class
 * it may inject. getBindings, given the module instance, contributes provides bindings for the
 * introduction manager interface and Context.
 */
package com.dortenor.tapandgo.module;

public final class IntroductionActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.IntroductionActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public IntroductionActivityModule$$ModuleAdapter() {
        // The flags are overrides false, complete true and library false, matching the other
        // activity modules.
        super(IntroductionActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        IntroductionActivityModule module = (IntroductionActivityModule) o;
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.IntroductionActivityManager", new IntroductionActivityManagerProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new IntroductionContextProvidesAdapter(module));
    }
}
