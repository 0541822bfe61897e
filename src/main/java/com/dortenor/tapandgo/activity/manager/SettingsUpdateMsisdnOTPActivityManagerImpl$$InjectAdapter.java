/*
 * Supplies SettingsUpdateMsisdnOTPActivityManagerImpl instances to Dagger. attach() must be called
 * by the linker first, storing the Context binding and the AbstractActivityManagerImpl members
 * binding. Each get() then creates a new instance with the Context and injects it through the
 * superclass binding. The public injectMembers(Object) casts its argument and does the injection
 * step alone.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class SettingsUpdateMsisdnOTPActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public SettingsUpdateMsisdnOTPActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManagerImpl", false, SettingsUpdateMsisdnOTPActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.contextBinding = linker.requestBinding("android.content.Context", SettingsUpdateMsisdnOTPActivityManagerImpl.class, getClass().getClassLoader());
        // This is a members-only key, so it injects fields into the existing object and does not
        // construct a superclass instance.
        this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsUpdateMsisdnOTPActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        SettingsUpdateMsisdnOTPActivityManagerImpl settingsUpdateMsisdnOTPActivityManagerImpl = new SettingsUpdateMsisdnOTPActivityManagerImpl((Context) this.contextBinding.get());
        // Skipping this step would return an object whose superclass fields were never injected.
        injectMembers(settingsUpdateMsisdnOTPActivityManagerImpl);
        return settingsUpdateMsisdnOTPActivityManagerImpl;
    }

    private void injectMembers(SettingsUpdateMsisdnOTPActivityManagerImpl settingsUpdateMsisdnOTPActivityManagerImpl) {
        this.superBinding.injectMembers((Object) settingsUpdateMsisdnOTPActivityManagerImpl);
    }

    @Override
    public final void injectMembers(Object object) {
        injectMembers((SettingsUpdateMsisdnOTPActivityManagerImpl) object);
    }
}
