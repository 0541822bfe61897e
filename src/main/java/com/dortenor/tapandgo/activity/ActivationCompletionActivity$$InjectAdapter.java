/*
 * Connects ActivationCompletionActivity to the dependency graph. attach requests a binding for the
 * manager field and one for the members of AbstractActivity. Injection sets the manager and then
 * lets the base class binding fill its own fields. get builds a new activity and injects it the
 * same way, and both depend on attach having run, since the adapters start out null.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.ActivationCompletionActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class ActivationCompletionActivity$$InjectAdapter extends Binding implements MembersInjector, Provider {
    private Binding managerAdapter;
    private Binding superMembersAdapter;

    public ActivationCompletionActivity$$InjectAdapter() {
        // The provide key and the members key both name this activity, and false marks it as not a
        // singleton, so get yields a new instance on each call.
        super("com.dortenor.tapandgo.activity.ActivationCompletionActivity",
              "members/com.dortenor.tapandgo.activity.ActivationCompletionActivity", false,
              ActivationCompletionActivity.class);
    }

    private void injectMembers(ActivationCompletionActivity activity) {
        // The cast must match the manager key requested in attach, or a ClassCastException is
        // thrown here.
        activity.manager = (ActivationCompletionActivityManager) managerAdapter.get();
        superMembersAdapter.injectMembers(activity);
    }

    @Override
    public final Object get() {
        final ActivationCompletionActivity object = new ActivationCompletionActivity();
        injectMembers(object);
        return object;
    }

    @Override
    public final void attach(Linker linker) {
        managerAdapter =
                linker.requestBinding("com.dortenor.tapandgo.activity.manager.ActivationCompletionActivityManager",
                         ActivationCompletionActivity.class,
                         getClass().getClassLoader());
        superMembersAdapter = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractActivity",
                                       ActivationCompletionActivity.class,
                                       getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(Object object) {
        // Delegates to the typed overload, so only ActivationCompletionActivity objects are
        // accepted.
        injectMembers((ActivationCompletionActivity) object);
    }
}
