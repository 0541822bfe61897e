/*
 * Hooks TutorialActivityManagerImpl into the injection graph. attach resolves a Context binding
 * and the superclass member binding. get constructs the manager from that Context and then injects
 * the members it inherits from AbstractActivityManagerImpl. injectMembers repeats only the
 * injection step for an existing object.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

public final class TutorialActivityManagerImpl$$InjectAdapter
        extends Binding implements MembersInjector,
        Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public TutorialActivityManagerImpl$$InjectAdapter() {
        // Because the binding is not a singleton, each get makes a new tutorial manager.
        super("com.dortenor.tapandgo.activity.manager.TutorialActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.TutorialActivityManagerImpl",
                false, TutorialActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = linker.requestBinding("android.content.Context", TutorialActivityManagerImpl.class,
                                    getClass().getClassLoader());
        // With mustHaveInjections false, this succeeds even if AbstractActivityManagerImpl has no
        // injectable fields.
        superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                TutorialActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    private void injectSuperMembers(TutorialActivityManagerImpl instance) {
        superBinding.injectMembers(instance);
    }

    @Override
    public final Object get() {
        // attach must have run, or contextBinding is still null here.
        TutorialActivityManagerImpl result = new TutorialActivityManagerImpl((Context) contextBinding.get());
        injectSuperMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(Object object) {
        // A non-matching object makes this cast throw ClassCastException.
        injectSuperMembers((TutorialActivityManagerImpl) object);
    }
}
