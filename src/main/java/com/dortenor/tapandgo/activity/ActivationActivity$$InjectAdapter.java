/*
 * Connects ActivationActivity to the dependency graph. attach looks up bindings for the activity's
 * three injected fields and for the members of AbstractMPPActivity. injectMembers then fills those
 * fields from the bindings and passes the same object to the superclass binding. get builds a new
 * activity with the no-argument constructor and runs the same injection. attach has to run before
 * get or injectMembers, because every adapter field is null until it does.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.ActivationActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class ActivationActivity$$InjectAdapter extends Binding implements MembersInjector, Provider {
    private Binding managerAdapter;
    private Binding storageControllerAdapter;
    private Binding mppControllerAdapter;
    private Binding superMembersAdapter;

    public ActivationActivity$$InjectAdapter() {
        // The first key provides the activity itself, and the members/ key stands for injecting
        // into an instance that already exists. false marks the binding as not a singleton, so
        // each get call returns a new object.
        super("com.dortenor.tapandgo.activity.ActivationActivity", "members/com.dortenor.tapandgo.activity.ActivationActivity",
              false, ActivationActivity.class);
    }

    private void injectMembers(ActivationActivity activity) {
        // Each cast matches the key requested in attach, so a binding that supplied another type
        // would fail here with ClassCastException. The activity's own fields are set before the
        // base class fields.
        activity.manager = (ActivationActivityManager) managerAdapter.get();
        activity.storageController = (StorageControllerImpl) storageControllerAdapter.get();
        activity.mppController = (MPPControllerImpl) mppControllerAdapter.get();
        superMembersAdapter.injectMembers(activity);
    }

    @Override
    public final Object get() {
        final ActivationActivity object = new ActivationActivity();
        injectMembers(object);
        return object;
    }

    @Override
    public final void attach(Linker linker) {
        managerAdapter = linker.requestBinding("com.dortenor.tapandgo.activity.manager.ActivationActivityManager",
                                  ActivationActivity.class,
                                  getClass().getClassLoader());
        storageControllerAdapter = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.StorageControllerImpl",
                                            ActivationActivity.class,
                                            getClass().getClassLoader());
        mppControllerAdapter = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl",
                                        ActivationActivity.class,
                                        getClass().getClassLoader());
        // This binding is keyed on the base class members rather than on a provided type, so it
        // only fills fields declared in AbstractMPPActivity and never constructs anything.
        superMembersAdapter = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", ActivationActivity.class,
                                       getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(Object object) {
        // Entry point for an activity that Android has already created. It delegates to the typed
        // overload, so it accepts only ActivationActivity instances.
        injectMembers((ActivationActivity) object);
    }
}
