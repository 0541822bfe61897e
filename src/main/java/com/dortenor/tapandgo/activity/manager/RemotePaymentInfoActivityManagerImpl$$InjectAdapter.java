/*
 * Builds RemotePaymentInfoActivityManagerImpl instances for Dagger 1 and injects their inherited
 * fields. Resolution happens once, in attach, which asks the Linker for the Context and for the
 * members binding of AbstractActivityManagerImpl. get and injectMembers rely on those fields, so
 * calling either one before attach fails with a NullPointerException. get constructs the manager
 * with the Context, then injects the superclass members, then returns it.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@code Binding<RemotePaymentInfoActivityManagerImpl>} implementation which satisfies
 * the Dagger dependency graph.
 */
public final class RemotePaymentInfoActivityManagerImpl$$InjectAdapter extends
        Binding<RemotePaymentInfoActivityManagerImpl> implements Provider<RemotePaymentInfoActivityManagerImpl>,
        MembersInjector<RemotePaymentInfoActivityManagerImpl> {
    private Binding<Context> contextBinding;
    private Binding<AbstractActivityManagerImpl> superBinding;

    public RemotePaymentInfoActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.RemotePaymentInfoActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.RemotePaymentInfoActivityManagerImpl",
                false,
                RemotePaymentInfoActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context",
                RemotePaymentInfoActivityManagerImpl.class,
                getClass().getClassLoader());
        // The subclass is passed as the requiring class. The last two flags allow a members
        // binding that has no injectable fields and mark it as a library binding.
        superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding(
                "members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                RemotePaymentInfoActivityManagerImpl.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(RemotePaymentInfoActivityManagerImpl member) {
        // The subclass declares no fields of its own, so injecting it is the same as injecting its
        // superclass members.
        injectSuperMembers(member);
    }

    @Override
    public final RemotePaymentInfoActivityManagerImpl get() {
        final RemotePaymentInfoActivityManagerImpl member = new RemotePaymentInfoActivityManagerImpl(contextBinding.get());
        injectSuperMembers(member);
        return member;
    }

    /**
     * Adapter method.
     * @param member The object to have its members injected.
     */
    private void injectSuperMembers(final RemotePaymentInfoActivityManagerImpl member) {
        superBinding.injectMembers(member);
    }
}
