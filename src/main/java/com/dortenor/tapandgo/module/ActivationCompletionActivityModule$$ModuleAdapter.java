/*
 * Registers ActivationCompletionActivityModule with the Dagger 1 graph. The constructor names
 * ActivationCompletionActivity as the only class this module may inject. getBindings receives the
 * module instance and contributes a provides binding for the completion manager interface and one
 * for Context.
 */
package com.dortenor.tapandgo.module;

public final class ActivationCompletionActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.ActivationCompletionActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public ActivationCompletionActivityModule$$ModuleAdapter() {
        // Flags are overrides false, complete true and library false, so these bindings replace
        // none from other modules.
        super(ActivationCompletionActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        ActivationCompletionActivityModule module = (ActivationCompletionActivityModule) o;
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.ActivationCompletionActivityManager", new ActivationCompletionActivityManagerProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new ActivationCompletionContextProvidesAdapter(module));
    }
}
