/*
 * Dagger binding for ActivationCompletionActivityManagerImpl. attach looks up the Context binding
 * and the members binding of AbstractActivityManagerImpl. get builds the manager from the resolved
 * context and passes it to injectMembers, which forwards to the parent binding. Calling get before
 * attach fails, because both bindings start out null.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

public final class ActivationCompletionActivityManagerImpl$$InjectAdapter extends Binding<ActivationCompletionActivityManagerImpl> implements Provider<ActivationCompletionActivityManagerImpl>, MembersInjector<ActivationCompletionActivityManagerImpl> {

    private Binding<Context> contextBinding;

    private Binding<AbstractActivityManagerImpl> impl;

    public ActivationCompletionActivityManagerImpl$$InjectAdapter() {

        // The false flag makes the binding non-singleton, so get creates a separate manager on
        // each call.
        super("com.dortenor.tapandgo.activity.manager.ActivationCompletionActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.ActivationCompletionActivityManagerImpl", false, ActivationCompletionActivityManagerImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {

        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ActivationCompletionActivityManagerImpl.class, getClass().getClassLoader());
        // Only the parent's members binding is requested, because the target class declares no
        // fields of its own.
        impl = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", ActivationCompletionActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public ActivationCompletionActivityManagerImpl get() {

        ActivationCompletionActivityManagerImpl result = new ActivationCompletionActivityManagerImpl(contextBinding.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ActivationCompletionActivityManagerImpl o) {

        impl.injectMembers(o);
    }
}
