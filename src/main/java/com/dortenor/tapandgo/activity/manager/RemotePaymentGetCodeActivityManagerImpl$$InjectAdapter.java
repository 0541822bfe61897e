/*
 * Acts as the Dagger 1 binding that creates RemotePaymentGetCodeActivityManagerImpl objects and
 * injects their inherited fields. The Linker must call attach before anything else, because that
 * is where the Context binding and the AbstractActivityManagerImpl members binding are fetched and
 * stored in the two fields. get builds a manager from the resolved Context and then passes it to
 * the superclass members binding. injectMembers applies only that second step, to an instance
 * created elsewhere.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@code Binding<RemotePaymentGetCodeActivityManagerImpl>} implementation which satisfies
 * the Dagger dependency graph.
 */
public final class RemotePaymentGetCodeActivityManagerImpl$$InjectAdapter extends
        Binding<RemotePaymentGetCodeActivityManagerImpl> implements Provider<RemotePaymentGetCodeActivityManagerImpl>,
        MembersInjector<RemotePaymentGetCodeActivityManagerImpl> {
    private Binding<Context> contextBinding;
    private Binding<AbstractActivityManagerImpl> superBinding;

    public RemotePaymentGetCodeActivityManagerImpl$$InjectAdapter() {
        // The first key is used when the type is requested as a dependency and the "members/" key
        // when only field injection is requested; false means there is no single shared instance.
        super("com.dortenor.tapandgo.activity.manager.RemotePaymentGetCodeActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.RemotePaymentGetCodeActivityManagerImpl",
                false,
                RemotePaymentGetCodeActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context",
                RemotePaymentGetCodeActivityManagerImpl.class,
                getClass().getClassLoader());
        superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding(
                "members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                RemotePaymentGetCodeActivityManagerImpl.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(RemotePaymentGetCodeActivityManagerImpl member) {
        injectSuperMembers(member);
    }

    @Override
    public final RemotePaymentGetCodeActivityManagerImpl get() {
        final RemotePaymentGetCodeActivityManagerImpl member = new RemotePaymentGetCodeActivityManagerImpl(contextBinding.get());
        injectSuperMembers(member);
        return member;
    }

    private void injectSuperMembers(final RemotePaymentGetCodeActivityManagerImpl member) {
        superBinding.injectMembers(member);
    }
}
