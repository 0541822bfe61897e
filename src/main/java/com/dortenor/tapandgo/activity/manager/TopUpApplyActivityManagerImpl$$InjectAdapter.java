/*
 * Gives Dagger a way to make and inject TopUpApplyActivityManagerImpl. During linking, attach()
 * resolves the Context binding and the members binding of AbstractActivityManagerImpl. get() calls
 * the constructor with that Context, injects the superclass members, and returns the result. The
 * fields are null until attach() runs, so it must precede any other call.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class TopUpApplyActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public TopUpApplyActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.TopUpApplyActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.TopUpApplyActivityManagerImpl", false, TopUpApplyActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.contextBinding = linker.requestBinding("android.content.Context", TopUpApplyActivityManagerImpl.class, getClass().getClassLoader());
        // The false and true flags allow the superclass to have no injected members and mark this
        // as a library binding.
        this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", TopUpApplyActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        TopUpApplyActivityManagerImpl topUpApplyActivityManagerImpl = new TopUpApplyActivityManagerImpl((Context) this.contextBinding.get());
        // The object is injected before it is returned, so callers never see it with superclass
        // fields unset.
        injectMembers(topUpApplyActivityManagerImpl);
        return topUpApplyActivityManagerImpl;
    }

    private void injectMembers(TopUpApplyActivityManagerImpl topUpApplyActivityManagerImpl) {
        this.superBinding.injectMembers((Object) topUpApplyActivityManagerImpl);
    }

    @Override
    public final void injectMembers(Object object) {
        injectMembers((TopUpApplyActivityManagerImpl) object);
    }
}
