/*
 * Wires RegKeyVerificationActivityManagerImpl into the Dagger 1 graph as both a provider and a
 * members injector. attach resolves two dependencies through the Linker: the Context needed by the
 * constructor and the members binding of AbstractActivityManagerImpl. get and injectMembers then
 * read these fields, so they depend on attach having run. Construction and field injection are
 * separate steps: get performs both, while injectMembers performs only the second.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@code Binding<RegKeyVerificationActivityManagerImpl>} implementation which satisfies
 * the Dagger dependency graph.
 */
public final class RegKeyVerificationActivityManagerImpl$$InjectAdapter extends
        Binding<RegKeyVerificationActivityManagerImpl> implements Provider<RegKeyVerificationActivityManagerImpl>,
        MembersInjector<RegKeyVerificationActivityManagerImpl> {
    /**
     * Supplies the Context argument passed to the constructor in get.
     */
    private Binding<Context> contextBinding;
    /**
     * Injects fields declared on AbstractActivityManagerImpl; the subclass declares none of its
     * own, so this is the only members binding used.
     */
    private Binding<AbstractActivityManagerImpl> superBinding;

    public RegKeyVerificationActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.RegKeyVerificationActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.RegKeyVerificationActivityManagerImpl",
                false,
                RegKeyVerificationActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context",
                RegKeyVerificationActivityManagerImpl.class,
                getClass().getClassLoader());
        superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding(
                "members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                RegKeyVerificationActivityManagerImpl.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(RegKeyVerificationActivityManagerImpl member) {
        injectSuperMembers(member);
    }

    @Override
    public final RegKeyVerificationActivityManagerImpl get() {
        final RegKeyVerificationActivityManagerImpl member = new RegKeyVerificationActivityManagerImpl(contextBinding.get());
        // Runs after the constructor returns, so injected superclass fields are unset while the
        // constructor executes.
        injectSuperMembers(member);
        return member;
    }

    /**
     * Adapter method.
     * @param member The object to have its members injected.
     */
    private void injectSuperMembers(final RegKeyVerificationActivityManagerImpl member) {
        superBinding.injectMembers(member);
    }
}
