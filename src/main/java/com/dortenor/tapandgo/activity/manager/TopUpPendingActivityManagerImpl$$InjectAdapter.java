/*
 * Creates and injects TopUpPendingActivityManagerImpl on behalf of the injection framework. attach
 * must be called first to resolve the Context and AbstractActivityManagerImpl member bindings.
 * After that, get returns a new manager with inherited members injected, and injectMembers injects
 * those members into a given instance.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

public final class TopUpPendingActivityManagerImpl$$InjectAdapter
        extends Binding
        implements MembersInjector,
                    Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public TopUpPendingActivityManagerImpl$$InjectAdapter() {
        // The class is not marked as a singleton, so the graph does not cache its instances.
        super("com.dortenor.tapandgo.activity.manager.TopUpPendingActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.TopUpPendingActivityManagerImpl",
                false, TopUpPendingActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = linker.requestBinding("android.content.Context",
                TopUpPendingActivityManagerImpl.class, getClass().getClassLoader());
        // The superclass member key is requested with mustHaveInjections false, so it is allowed
        // to have nothing to inject.
        superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                TopUpPendingActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    private void injectSuperMembers(TopUpPendingActivityManagerImpl instance) {
        superBinding.injectMembers(instance);
    }

    @Override
    public final Object get() {
        // The Context comes from whatever binding the linker resolved for android.content.Context.
        TopUpPendingActivityManagerImpl result = new TopUpPendingActivityManagerImpl((Context) contextBinding.get());
        injectSuperMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(Object object) {
        // The argument must be a TopUpPendingActivityManagerImpl, or the cast throws.
        injectSuperMembers((TopUpPendingActivityManagerImpl) object);
    }
}
