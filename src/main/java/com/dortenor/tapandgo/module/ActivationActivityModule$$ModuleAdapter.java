/*
 * Registers ActivationActivityModule with the Dagger 1 object graph. The constructor names
 * ActivationActivity as the class this module may inject. When the graph calls getBindings with
 * the module instance, it contributes four provides bindings: the activation manager, the storage
 * controller, the MPP controller and Context. Each provider adapter keeps the module for later
 * use.
 */
package com.dortenor.tapandgo.module;

public final class ActivationActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.ActivationActivity"};
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public ActivationActivityModule$$ModuleAdapter() {
        // The flags are overrides false, complete true and library false, so these bindings do not
        // replace any from other modules.
        super(ActivationActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        ActivationActivityModule module = (ActivationActivityModule) o;
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.ActivationActivityManager", new ActivationActivityManagerAdapter(module));
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.simcard.controller.StorageController", new StorageControllerFactory(module));
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.simcard.controller.MPPController", new MppControllerAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new ActivationContextFactory(module));
    }
}
