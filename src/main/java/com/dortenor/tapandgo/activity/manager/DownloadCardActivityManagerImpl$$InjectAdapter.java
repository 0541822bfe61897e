/*
 * Dagger binding for DownloadCardActivityManagerImpl. attach resolves Context and the
 * AbstractActivityManagerImpl members binding. get creates the manager from that context and
 * forwards member injection to the parent binding. attach has to run first, because both bindings
 * start out null.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

public final class DownloadCardActivityManagerImpl$$InjectAdapter extends Binding<DownloadCardActivityManagerImpl> implements Provider<DownloadCardActivityManagerImpl>, MembersInjector<DownloadCardActivityManagerImpl> {

    private Binding<Context> contextBinding;

    private Binding<AbstractActivityManagerImpl> impl;

    public DownloadCardActivityManagerImpl$$InjectAdapter() {

        // The false flag leaves the binding non-singleton, so get returns a new manager every
        // time.
        super("com.dortenor.tapandgo.activity.manager.DownloadCardActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.DownloadCardActivityManagerImpl", false, DownloadCardActivityManagerImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {

        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", DownloadCardActivityManagerImpl.class, getClass().getClassLoader());
        // Injection is delegated entirely to the parent members binding, because the class
        // declares no fields of its own.
        impl = (Binding<AbstractActivityManagerImpl>) linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", DownloadCardActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public DownloadCardActivityManagerImpl get() {
        DownloadCardActivityManagerImpl result = new DownloadCardActivityManagerImpl(contextBinding.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DownloadCardActivityManagerImpl o) {
        impl.injectMembers(o);
    }
}
