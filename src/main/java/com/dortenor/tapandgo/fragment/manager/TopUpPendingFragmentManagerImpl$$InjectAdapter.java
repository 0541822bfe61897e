/*
 * Dagger 1 binding that builds and injects TopUpPendingFragmentManagerImpl. The linker must call
 * attach first, which looks up the Context binding needed by the constructor and the members
 * injector of the AbstractActivityManagerImpl superclass. Until then both binding fields are null.
 * get() then constructs an instance and runs the superclass injection on it, while injectMembers()
 * runs only that injection step on an object someone else created.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpPendingFragmentManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
    private Binding contextBinding;

    private Binding abstractManagerBinding;

    public TopUpPendingFragmentManagerImpl$$InjectAdapter() {
        // The first key is the provided type, the second is the members key. The false flag marks
        // the binding as not singleton, so each call to get() gives a new instance.
        super("com.dortenor.tapandgo.fragment.manager.TopUpPendingFragmentManagerImpl",
                "members/com.dortenor.tapandgo.fragment.manager.TopUpPendingFragmentManagerImpl", false,
                TopUpPendingFragmentManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        this.contextBinding = linker.requestBinding("android.content.Context", TopUpPendingFragmentManagerImpl.class,
                getClass().getClassLoader());
        // Asks only for the superclass members key. The false lets the superclass have no
        // injectable members, and the final true requests the binding in library mode.
        this.abstractManagerBinding = linker.requestBinding(
                "members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                TopUpPendingFragmentManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    private void injectDependencies(TopUpPendingFragmentManagerImpl obj) {
        this.abstractManagerBinding.injectMembers(obj);
    }

    @Override
    public final Object get() {
        Object obj = new TopUpPendingFragmentManagerImpl((Context) this.contextBinding.get());
        injectDependencies((TopUpPendingFragmentManagerImpl) obj);
        return obj;
    }

    @Override
    public final void injectMembers(Object obj) {
        TopUpPendingFragmentManagerImpl impl = (TopUpPendingFragmentManagerImpl) obj;
        injectDependencies(impl);
    }
}
