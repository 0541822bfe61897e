/*
 * Lets the injection graph create and inject VerificationActivityManagerImpl. Calls must follow a
 * fixed order: attach first resolves the Context and superclass member bindings. get then builds
 * the manager and injects its inherited members, and injectMembers does only the injection for
 * outside instances.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

public final class VerificationActivityManagerImpl$$InjectAdapter extends Binding
        implements MembersInjector, Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public VerificationActivityManagerImpl$$InjectAdapter() {
        // The false flag means instances are not shared, so each get returns a new one.
        super("com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.VerificationActivityManagerImpl",
                false, VerificationActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = linker.requestBinding("android.content.Context",
                VerificationActivityManagerImpl.class, getClass().getClassLoader());
        // mustHaveInjections false lets linking succeed when the superclass has nothing to inject.
        superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                VerificationActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    private void injectSuperMembers(VerificationActivityManagerImpl instance) {
        superBinding.injectMembers(instance);
    }

    @Override
    public final Object get() {
        VerificationActivityManagerImpl result = new VerificationActivityManagerImpl((Context) contextBinding.get());
        injectSuperMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(Object object) {
        // Other object types fail at the cast with ClassCastException.
        injectSuperMembers((VerificationActivityManagerImpl) object);
    }
}
