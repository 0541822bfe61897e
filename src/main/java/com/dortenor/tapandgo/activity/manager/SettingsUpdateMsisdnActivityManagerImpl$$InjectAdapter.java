/*
 * Dagger binding for SettingsUpdateMsisdnActivityManagerImpl. Linking through attach() resolves
 * the Context needed by the constructor and the members binding of AbstractActivityManagerImpl.
 * get() constructs a fresh object from that Context and injects it through the superclass binding.
 * injectMembers(Object) performs only the injection, for objects built some other way. Both depend
 * on attach() having run, since the binding fields are null before it.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class SettingsUpdateMsisdnActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public SettingsUpdateMsisdnActivityManagerImpl$$InjectAdapter() {
        // The provide key is the class name and the members key adds the members/ prefix; false
        // means no singleton is kept.
        super("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManagerImpl", false, SettingsUpdateMsisdnActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.contextBinding = linker.requestBinding("android.content.Context", SettingsUpdateMsisdnActivityManagerImpl.class, getClass().getClassLoader());
        // The last two flags let the superclass link without injected members of its own and mark
        // the binding as a library binding.
        this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsUpdateMsisdnActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        SettingsUpdateMsisdnActivityManagerImpl settingsUpdateMsisdnActivityManagerImpl = new SettingsUpdateMsisdnActivityManagerImpl((Context) this.contextBinding.get());
        injectMembers(settingsUpdateMsisdnActivityManagerImpl);
        return settingsUpdateMsisdnActivityManagerImpl;
    }

    private void injectMembers(SettingsUpdateMsisdnActivityManagerImpl settingsUpdateMsisdnActivityManagerImpl) {
        this.superBinding.injectMembers((Object) settingsUpdateMsisdnActivityManagerImpl);
    }

    @Override
    public final void injectMembers(Object object) {
        injectMembers((SettingsUpdateMsisdnActivityManagerImpl) object);
    }
}
