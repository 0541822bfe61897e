/*
 * Lets Dagger create and inject SettingsUnpairCardActivityManagerImpl. The linker's attach() call
 * fills contextBinding and superBinding. get() reads the first to call the constructor and routes
 * the new object through the second, which is the members binding of AbstractActivityManagerImpl.
 * Only members reached through that superclass binding are injected; the subclass adds none of its
 * own here.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class SettingsUnpairCardActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public SettingsUnpairCardActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsUnpairCardActivityManagerImpl", false, SettingsUnpairCardActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.contextBinding = linker.requestBinding("android.content.Context", SettingsUnpairCardActivityManagerImpl.class, getClass().getClassLoader());
        this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsUnpairCardActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        SettingsUnpairCardActivityManagerImpl settingsUnpairCardActivityManagerImpl = new SettingsUnpairCardActivityManagerImpl((Context) this.contextBinding.get());
        // Injection runs right after construction, so superclass fields are set before the caller
        // receives the object.
        injectMembers(settingsUnpairCardActivityManagerImpl);
        return settingsUnpairCardActivityManagerImpl;
    }

    private void injectMembers(SettingsUnpairCardActivityManagerImpl settingsUnpairCardActivityManagerImpl) {
        this.superBinding.injectMembers((Object) settingsUnpairCardActivityManagerImpl);
    }

    @Override
    public final void injectMembers(Object object) {
        // The cast throws ClassCastException for any object that is not a
        // SettingsUnpairCardActivityManagerImpl.
        injectMembers((SettingsUnpairCardActivityManagerImpl) object);
    }
}
