/*
 * Lets Dagger 1 build a PlasticCardRemovedActivityManagerImpl and inject its inherited fields. The
 * Linker calls attach first, which looks up a binding for the Context constructor argument and a
 * members binding for AbstractActivityManagerImpl. get then constructs the manager with the
 * provided Context and hands it to that superclass binding for field injection. injectMembers does
 * only the second step, on an object built elsewhere. Both fields stay null until attach has run,
 * so get and injectMembers must come after it.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@code Binding<PlasticCardRemovedActivityManagerImpl>} implementation which satisfies
 * the Dagger dependency graph for the Plastic Card Removed feature.
 */
public final class PlasticCardRemovedActivityManagerImpl$$InjectAdapter extends
        Binding<PlasticCardRemovedActivityManagerImpl> implements Provider<PlasticCardRemovedActivityManagerImpl>,
        MembersInjector<PlasticCardRemovedActivityManagerImpl> {
    private Binding<Context> contextBinding;
    private Binding<AbstractActivityManagerImpl> superBinding;

    public PlasticCardRemovedActivityManagerImpl$$InjectAdapter() {
        // The false flag marks the binding as not singleton, so each get call builds a new
        // manager.
        super("com.dortenor.tapandgo.activity.manager.PlasticCardRemovedActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.PlasticCardRemovedActivityManagerImpl",
                false,
                PlasticCardRemovedActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context",
                PlasticCardRemovedActivityManagerImpl.class,
                getClass().getClassLoader());
        superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding(
                "members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                PlasticCardRemovedActivityManagerImpl.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(PlasticCardRemovedActivityManagerImpl member) {
        injectSuperMembers(member);
    }

    @Override
    public final PlasticCardRemovedActivityManagerImpl get() {
        final PlasticCardRemovedActivityManagerImpl member = new PlasticCardRemovedActivityManagerImpl(contextBinding.get());
        // Superclass fields are set only after the constructor returns, so they are not yet
        // available inside the constructor.
        injectSuperMembers(member);
        return member;
    }

    /**
     * Adapter method.
     * @param member The object to have its members injected.
     */
    private void injectSuperMembers(final PlasticCardRemovedActivityManagerImpl member) {
        superBinding.injectMembers(member);
    }
}
