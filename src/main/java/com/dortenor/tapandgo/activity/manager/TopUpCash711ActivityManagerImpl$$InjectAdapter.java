/*
 * Dagger binding that produces TopUpCash711ActivityManagerImpl objects. The linker calls attach()
 * to fill contextBinding and superBinding. get() then passes the resolved Context to the
 * constructor and runs the new object through the AbstractActivityManagerImpl members binding.
 * injectMembers(Object) performs that second step on an object it receives.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class TopUpCash711ActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public TopUpCash711ActivityManagerImpl$$InjectAdapter() {
        // The false flag marks the binding as not a singleton.
        super("com.dortenor.tapandgo.activity.manager.TopUpCash711ActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.TopUpCash711ActivityManagerImpl", false, TopUpCash711ActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.contextBinding = linker.requestBinding("android.content.Context", TopUpCash711ActivityManagerImpl.class, getClass().getClassLoader());
        this.superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", TopUpCash711ActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        TopUpCash711ActivityManagerImpl topUpCash711ActivityManagerImpl = new TopUpCash711ActivityManagerImpl((Context) this.contextBinding.get());
        // Construction and superclass injection happen in this order because injection needs an
        // existing object.
        injectMembers(topUpCash711ActivityManagerImpl);
        return topUpCash711ActivityManagerImpl;
    }

    private void injectMembers(TopUpCash711ActivityManagerImpl topUpCash711ActivityManagerImpl) {
        this.superBinding.injectMembers((Object) topUpCash711ActivityManagerImpl);
    }

    @Override
    public final void injectMembers(Object object) {
        injectMembers((TopUpCash711ActivityManagerImpl) object);
    }
}
