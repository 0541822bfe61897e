/*
 * Supplies TransferAmountActivityManagerImpl to the injection graph. attach looks up a Context
 * binding and the member binding of AbstractActivityManagerImpl. get builds a new manager from the
 * Context and then injects the members declared in the superclass. injectMembers only does the
 * injection step. Calling either of the last two before attach hits null binding fields.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;
import javax.inject.Provider;

public final class TransferAmountActivityManagerImpl$$InjectAdapter
        extends Binding
        implements MembersInjector,
        Provider {
    private Binding contextBinding;
    private Binding superBinding;

    public TransferAmountActivityManagerImpl$$InjectAdapter() {
        // The false flag means the binding is not a singleton, so each request constructs a new
        // object.
        super("com.dortenor.tapandgo.activity.manager.TransferAmountActivityManagerImpl",
                "members/com.dortenor.tapandgo.activity.manager.TransferAmountActivityManagerImpl",
                false, TransferAmountActivityManagerImpl.class);
    }

    @Override
    public final void attach(Linker linker) {
        contextBinding = linker.requestBinding("android.content.Context",
                TransferAmountActivityManagerImpl.class, getClass().getClassLoader());
        // mustHaveInjections is false, so the superclass is not required to declare injectable
        // members.
        superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
                TransferAmountActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    private void injectSuperMembers(TransferAmountActivityManagerImpl instance) {
        superBinding.injectMembers(instance);
    }

    @Override
    public final Object get() {
        TransferAmountActivityManagerImpl result = new TransferAmountActivityManagerImpl((Context) contextBinding.get());
        injectSuperMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(Object object) {
        // The cast throws ClassCastException for objects of other classes.
        injectSuperMembers((TransferAmountActivityManagerImpl) object);
    }
}
