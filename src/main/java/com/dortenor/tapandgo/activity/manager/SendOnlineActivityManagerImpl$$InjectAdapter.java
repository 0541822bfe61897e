/*
 * Lets Dagger 1 supply SendOnlineActivityManagerImpl objects, either newly built through get or
 * completed through injectMembers. attach, which the Linker calls before either method, stores a
 * binding for the Context constructor argument and a members binding for
 * AbstractActivityManagerImpl. Both paths end in injectSuperMembers, which hands the object to
 * that superclass binding, so an instance is fully set up only after that call.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@code Binding<SendOnlineActivityManagerImpl>} implementation which satisfies
 * the Dagger dependency graph.
 */
public final class SendOnlineActivityManagerImpl$$InjectAdapter extends
        Binding<SendOnlineActivityManagerImpl> implements Provider<SendOnlineActivityManagerImpl>,
        MembersInjector<SendOnlineActivityManagerImpl> {
    /**
     * Resolved by the key "android.content.Context"; it stays null until attach runs.
     */
    private Binding<Context> contextBinding;
    private Binding<AbstractActivityManagerImpl> superBinding;

    public SendOnlineActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.SendOnlineActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.SendOnlineActivityManagerImpl",
                false,
                SendOnlineActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context",
                SendOnlineActivityManagerImpl.class,
                getClass().getClassLoader());
        superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding(
                "members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                SendOnlineActivityManagerImpl.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(SendOnlineActivityManagerImpl member) {
        injectSuperMembers(member);
    }

    @Override
    public final SendOnlineActivityManagerImpl get() {
        // Each call constructs a new manager, since the binding was registered as not singleton.
        final SendOnlineActivityManagerImpl member = new SendOnlineActivityManagerImpl(contextBinding.get());
        injectSuperMembers(member);
        return member;
    }

    /**
     * Adapter method.
     * @param member The object to have its members injected.
     */
    private void injectSuperMembers(final SendOnlineActivityManagerImpl member) {
        // Delegates to the superclass binding because this class declares no injectable fields of
        // its own.
        superBinding.injectMembers(member);
    }
}
