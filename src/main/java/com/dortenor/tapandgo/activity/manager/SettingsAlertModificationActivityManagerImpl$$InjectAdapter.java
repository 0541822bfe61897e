/*
 * Implements the Dagger 1 provider and members injector for
 * SettingsAlertModificationActivityManagerImpl. attach must come first: it fetches from the Linker
 * the Context binding used by the constructor and the members binding of
 * AbstractActivityManagerImpl used for field injection. get constructs the object and then injects
 * it, while injectMembers repeats only the injection on an existing object. Both paths go through
 * injectSuperMembers, so the injection is the same either way.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@code Binding<SettingsAlertModificationActivityManagerImpl>} implementation which satisfies
 * the Dagger dependency graph.
 */
public final class SettingsAlertModificationActivityManagerImpl$$InjectAdapter extends
        Binding<SettingsAlertModificationActivityManagerImpl> implements Provider<SettingsAlertModificationActivityManagerImpl>,
        MembersInjector<SettingsAlertModificationActivityManagerImpl> {
    /**
     * Null until attach runs; get reads it once per call to obtain the constructor argument.
     */
    private Binding<Context> contextBinding;
    private Binding<AbstractActivityManagerImpl> superBinding;

    public SettingsAlertModificationActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.SettingsAlertModificationActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.SettingsAlertModificationActivityManagerImpl",
                false,
                SettingsAlertModificationActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context",
                SettingsAlertModificationActivityManagerImpl.class,
                getClass().getClassLoader());
        superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding(
                "members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                SettingsAlertModificationActivityManagerImpl.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(SettingsAlertModificationActivityManagerImpl member) {
        injectSuperMembers(member);
    }

    @Override
    public final SettingsAlertModificationActivityManagerImpl get() {
        // Returns a new instance on every call, as the binding was created with the singleton flag
        // false.
        final SettingsAlertModificationActivityManagerImpl member = new SettingsAlertModificationActivityManagerImpl(contextBinding.get());
        injectSuperMembers(member);
        return member;
    }

    private void injectSuperMembers(final SettingsAlertModificationActivityManagerImpl member) {
        // This is the only injection performed, since the subclass declares no injected fields.
        superBinding.injectMembers(member);
    }
}
