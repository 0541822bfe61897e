/*
 * Gives Dagger 1 a way to create SendOnlineConfirmationActivityManagerImpl objects and inject
 * their fields. The two fields are filled in attach from the Linker: one binding yields the
 * Context for the constructor, the other injects fields declared on AbstractActivityManagerImpl.
 * get uses both bindings and injectMembers uses only the second. Neither works until attach has
 * been called, because the fields start out null.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@code Binding<SendOnlineConfirmationActivityManagerImpl>} implementation which satisfies
 * the Dagger dependency graph.
 */
public final class SendOnlineConfirmationActivityManagerImpl$$InjectAdapter extends
        Binding<SendOnlineConfirmationActivityManagerImpl> implements Provider<SendOnlineConfirmationActivityManagerImpl>,
        MembersInjector<SendOnlineConfirmationActivityManagerImpl> {
    private Binding<Context> contextBinding;
    private Binding<AbstractActivityManagerImpl> superBinding;

    public SendOnlineConfirmationActivityManagerImpl$$InjectAdapter() {
        // Registers under the type's name for provision and under the "members/" prefixed name for
        // field injection. The false argument makes the binding non-singleton, and the class
        // argument identifies the type being bound.
        super("com.dortenor.tapandgo.activity.manager.SendOnlineConfirmationActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.SendOnlineConfirmationActivityManagerImpl",
                false,
                SendOnlineConfirmationActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context",
                SendOnlineConfirmationActivityManagerImpl.class,
                getClass().getClassLoader());
        superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding(
                "members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                SendOnlineConfirmationActivityManagerImpl.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(SendOnlineConfirmationActivityManagerImpl member) {
        injectSuperMembers(member);
    }

    @Override
    public final SendOnlineConfirmationActivityManagerImpl get() {
        final SendOnlineConfirmationActivityManagerImpl member = new SendOnlineConfirmationActivityManagerImpl(contextBinding.get());
        // The superclass members are injected after construction, so the constructor itself sees
        // only the Context.
        injectSuperMembers(member);
        return member;
    }

    /**
     * Adapter method.
     * @param member The object to have its members injected.
     */
    private void injectSuperMembers(final SendOnlineConfirmationActivityManagerImpl member) {
        superBinding.injectMembers(member);
    }
}
