/*
 * Dagger binding that supplies SettingsRetailPaymentModificationActivityManagerImpl and injects
 * its members. attach() looks up the Context binding and the members binding of
 * AbstractActivityManagerImpl. get() builds an instance from that Context, then passes it through
 * the superclass members binding before returning it. injectMembers(Object) applies only that
 * superclass step to an instance made elsewhere. attach() has to run first, because both other
 * paths read fields that stay null until it does.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class SettingsRetailPaymentModificationActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public SettingsRetailPaymentModificationActivityManagerImpl$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, and get() makes a new instance
        // on every call.
        super("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentModificationActivityManagerImpl", false, SettingsRetailPaymentModificationActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.contextBinding = linker.requestBinding("android.content.Context", SettingsRetailPaymentModificationActivityManagerImpl.class, getClass().getClassLoader());
        // Requested with mustHaveInjections false, so linking succeeds even if the superclass
        // declares no injected members of its own.
        this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsRetailPaymentModificationActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        SettingsRetailPaymentModificationActivityManagerImpl settingsRetailPaymentModificationActivityManagerImpl = new SettingsRetailPaymentModificationActivityManagerImpl((Context) this.contextBinding.get());
        injectMembers(settingsRetailPaymentModificationActivityManagerImpl);
        return settingsRetailPaymentModificationActivityManagerImpl;
    }

    private void injectMembers(SettingsRetailPaymentModificationActivityManagerImpl settingsRetailPaymentModificationActivityManagerImpl) {
        this.superBinding.injectMembers((Object) settingsRetailPaymentModificationActivityManagerImpl);
    }

    @Override
    public final void injectMembers(Object object) {
        injectMembers((SettingsRetailPaymentModificationActivityManagerImpl) object);
    }
}
