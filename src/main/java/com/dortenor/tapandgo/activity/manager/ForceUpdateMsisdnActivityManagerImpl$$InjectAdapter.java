/*
 * Dagger binding for ForceUpdateMsisdnActivityManagerImpl. attach resolves Context and the
 * AbstractActivityManagerImpl members binding. get builds the manager with the resolved context
 * and runs injectMembers, which forwards to the parent binding. Both bindings are null until
 * attach runs, so it must precede get.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

public final class ForceUpdateMsisdnActivityManagerImpl$$InjectAdapter extends Binding<ForceUpdateMsisdnActivityManagerImpl> implements Provider<ForceUpdateMsisdnActivityManagerImpl>, MembersInjector<ForceUpdateMsisdnActivityManagerImpl> {

    private Binding<Context> contextBinding;

    private Binding<AbstractActivityManagerImpl> impl;

    public ForceUpdateMsisdnActivityManagerImpl$$InjectAdapter() {

        // The false flag marks the binding as non-singleton, so every get call yields its own
        // manager.
        super("com.dortenor.tapandgo.activity.manager.ForceUpdateMsisdnActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.ForceUpdateMsisdnActivityManagerImpl", false, ForceUpdateMsisdnActivityManagerImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {

        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ForceUpdateMsisdnActivityManagerImpl.class, getClass().getClassLoader());
        // Only the parent's members binding is needed, because the target class has no fields of
        // its own.
        impl = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", ForceUpdateMsisdnActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public ForceUpdateMsisdnActivityManagerImpl get() {

        ForceUpdateMsisdnActivityManagerImpl result = new ForceUpdateMsisdnActivityManagerImpl(contextBinding.get());
        injectMembers(result);

        return result;
    }

    @Override
    public void injectMembers(ForceUpdateMsisdnActivityManagerImpl o) {
        impl.injectMembers(o);
    }
}
