/*
 * Dagger binding for IntroductionActivityManagerImpl. attach resolves Context and the
 * AbstractActivityManagerImpl members binding. get constructs the manager from the bound context
 * and forwards member injection to the parent binding. attach must run before get, because both
 * bindings start out null.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

public final class IntroductionActivityManagerImpl$$InjectAdapter extends Binding<IntroductionActivityManagerImpl> implements Provider<IntroductionActivityManagerImpl>, MembersInjector<IntroductionActivityManagerImpl> {

    private Binding<Context> contextBinding;

    private Binding<AbstractActivityManagerImpl> impl;

    public IntroductionActivityManagerImpl$$InjectAdapter() {

        // The false flag makes this binding non-singleton, so get builds a new manager each time.
        super("com.dortenor.tapandgo.activity.manager.IntroductionActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.IntroductionActivityManagerImpl", false, IntroductionActivityManagerImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {

        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", IntroductionActivityManagerImpl.class, getClass().getClassLoader());
        // Injection goes entirely through the parent members binding.
        impl = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", IntroductionActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public IntroductionActivityManagerImpl get() {

        IntroductionActivityManagerImpl result = new IntroductionActivityManagerImpl(contextBinding.get());
        injectMembers(result);

        return result;
    }

    @Override
    public void injectMembers(IntroductionActivityManagerImpl o) {
        impl.injectMembers(o);
    }
}
