/*
 * Supplies TopUpCashOtherMerchantActivityManagerImpl instances to the injection graph and injects
 * the fields it inherits. attach must run before get or injectMembers, because both binding fields
 * stay null until then, and either call would fail with a NullPointerException.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

public final class TopUpCashOtherMerchantActivityManagerImpl$$InjectAdapter
        extends Binding
        implements MembersInjector,
        Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public TopUpCashOtherMerchantActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.TopUpCashOtherMerchantActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.TopUpCashOtherMerchantActivityManagerImpl",
                false, TopUpCashOtherMerchantActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        // The Context is requested by its fully qualified class name, and the manager class is
        // passed as the requester.
        contextBinding = linker.requestBinding("android.content.Context",
                TopUpCashOtherMerchantActivityManagerImpl.class, getClass().getClassLoader());
        superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                TopUpCashOtherMerchantActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    private void injectSuperMembers(TopUpCashOtherMerchantActivityManagerImpl instance) {
        superBinding.injectMembers(instance);
    }

    @Override
    public final Object get() {
        // The object is built first and its superclass members are injected afterwards, so
        // whatever the AbstractActivityManagerImpl binding sets is in place before the instance is
        // returned.
        TopUpCashOtherMerchantActivityManagerImpl result = new TopUpCashOtherMerchantActivityManagerImpl((Context) contextBinding.get());
        injectSuperMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(Object object) {
        // Construction is skipped here; an object of another class fails at the cast with
        // ClassCastException.
        injectSuperMembers((TopUpCashOtherMerchantActivityManagerImpl) object);
    }
}
