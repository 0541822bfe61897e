/*
 * Registers CustomerInfoActivityModule with the Dagger 1 graph. CustomerInfoActivity is the class
 * it may inject. getBindings, given the module instance, contributes provides bindings for the
 * customer info manager and Context.
 */
package com.dortenor.tapandgo.module;

public final class CustomerInfoActivityModule$$ModuleAdapter extends dagger.internal.ModuleAdapter {
    private static final String[] injectableTypes = {
            "members/com.dortenor.tapandgo.activity.CustomerInfoActivity"};
    /**
     * Both arrays are empty, so there are no static fields to inject and no other modules to
     * include.
     */
    private static final Class<?>[] staticInjections = new Class[0];
    private static final Class<?>[] includes = new Class[0];

    public CustomerInfoActivityModule$$ModuleAdapter() {
        super(CustomerInfoActivityModule.class, injectableTypes, staticInjections, false, includes, true, false);
    }

    @Override
    public final void getBindings(dagger.internal.BindingsGroup bindings, Object o) {
        CustomerInfoActivityModule module = (CustomerInfoActivityModule) o;
        bindings.contributeProvidesBinding("com.dortenor.tapandgo.activity.manager.CustomerInfoActivityManager", new CustomerInfoActivityManagerProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.content.Context", new CustomerInfoContextProvidesAdapter(module));
    }
}
