/*
 * Connects SettingsAlertActivityManagerImpl to the Dagger 1 graph. In attach the Linker supplies a
 * Context binding and the members binding for AbstractActivityManagerImpl, and these must be in
 * place before get or injectMembers is called. get builds a new manager from the Context and
 * passes it to injectSuperMembers, which is also the whole body of injectMembers. The superclass
 * fields are therefore set the same way however the object was created.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A {@code Binding<SettingsAlertActivityManagerImpl>} implementation which satisfies
 * the Dagger dependency graph.
 */
public final class SettingsAlertActivityManagerImpl$$InjectAdapter extends
        Binding<SettingsAlertActivityManagerImpl> implements Provider<SettingsAlertActivityManagerImpl>,
        MembersInjector<SettingsAlertActivityManagerImpl> {
    private Binding<Context> contextBinding;
    private Binding<AbstractActivityManagerImpl> superBinding;

    public SettingsAlertActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.SettingsAlertActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.SettingsAlertActivityManagerImpl",
                false,
                SettingsAlertActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context",
                SettingsAlertActivityManagerImpl.class,
                getClass().getClassLoader());
        // The final two flags accept a superclass without injectable fields and treat this as a
        // library binding.
        superBinding = (Binding<AbstractActivityManagerImpl>) linker.requestBinding(
                "members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                SettingsAlertActivityManagerImpl.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(SettingsAlertActivityManagerImpl member) {
        injectSuperMembers(member);
    }

    @Override
    public final SettingsAlertActivityManagerImpl get() {
        final SettingsAlertActivityManagerImpl member = new SettingsAlertActivityManagerImpl(contextBinding.get());
        injectSuperMembers(member);
        return member;
    }

    private void injectSuperMembers(final SettingsAlertActivityManagerImpl member) {
        superBinding.injectMembers(member);
    }
}
