/*
 * Provides TopUpConfirmationActivityManagerImpl to the injection graph and injects the members it
 * inherits. The sequence is fixed: attach resolves the Context and superclass member bindings,
 * then get constructs the manager and passes it to the superclass binding. injectMembers covers
 * objects built outside the graph.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

public final class TopUpConfirmationActivityManagerImpl$$InjectAdapter
        extends Binding
        implements MembersInjector,
        Provider {
    /**
     * Both bindings stay null until attach runs.
     */
    private Binding contextBinding;
    private Binding superBinding;

    public TopUpConfirmationActivityManagerImpl$$InjectAdapter() {
        // Because the binding is not a singleton, every request produces a separate manager.
        super("com.dortenor.tapandgo.activity.manager.TopUpConfirmationActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.TopUpConfirmationActivityManagerImpl",
                false, TopUpConfirmationActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = linker.requestBinding("android.content.Context",
                TopUpConfirmationActivityManagerImpl.class, getClass().getClassLoader());
        superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                TopUpConfirmationActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    private void injectSuperMembers(TopUpConfirmationActivityManagerImpl instance) {
        superBinding.injectMembers(instance);
    }

    @Override
    public final Object get() {
        // The cast assumes the Context binding yields an android.content.Context.
        TopUpConfirmationActivityManagerImpl result = new TopUpConfirmationActivityManagerImpl((Context) contextBinding.get());
        injectSuperMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(Object object) {
        // Only the inherited members are filled in, because this class declares no injectable
        // fields of its own.
        injectSuperMembers((TopUpConfirmationActivityManagerImpl) object);
    }
}
