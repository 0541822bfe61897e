/*
 * Adapts TopUpCashSunMobileActivityManagerImpl to the injection framework. attach resolves two
 * bindings, and the other methods depend on them. get builds a new manager from the resolved
 * Context and then lets the AbstractActivityManagerImpl member binding fill in inherited fields.
 * injectMembers applies only that member binding to an instance created elsewhere.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

public final class TopUpCashSunMobileActivityManagerImpl$$InjectAdapter
        extends Binding
        implements MembersInjector,
                    Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public TopUpCashSunMobileActivityManagerImpl$$InjectAdapter() {
        // The first key is used for providing instances and the second, with the members/ prefix,
        // for member injection. The false flag keeps the binding from being a singleton.
        super("com.dortenor.tapandgo.activity.manager.TopUpCashSunMobileActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.TopUpCashSunMobileActivityManagerImpl",
                false, TopUpCashSunMobileActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = linker.requestBinding("android.content.Context",
                TopUpCashSunMobileActivityManagerImpl.class, getClass().getClassLoader());
        // The superclass members are requested under their own members/ key, so the fields of
        // AbstractActivityManagerImpl are injected by that class's binding rather than listed
        // here.
        superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                TopUpCashSunMobileActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    private void injectSuperMembers(TopUpCashSunMobileActivityManagerImpl instance) {
        superBinding.injectMembers(instance);
    }

    @Override
    public final Object get() {
        // Calling this before attach dereferences a null contextBinding.
        TopUpCashSunMobileActivityManagerImpl result = new TopUpCashSunMobileActivityManagerImpl((Context) contextBinding.get());
        injectSuperMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(Object object) {
        injectSuperMembers((TopUpCashSunMobileActivityManagerImpl) object);
    }
}
