/*
 * Lets the dependency graph create a PINValidateActivity and fill its injected fields. attach gets
 * bindings for the MPP controller, the validation manager and AbstractMPPActivity's members. get
 * builds the activity and runs the same injection as injectMembers, so attach must have run before
 * either is used.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PINValidateActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Binding that provides a PINValidateActivity and injects its members.
 */
public final class PINValidateActivity$$InjectAdapter extends Binding implements MembersInjector, Provider {

    private Binding managerBinding;
    private Binding mppControllerBinding;
    private Binding superBinding;

    public PINValidateActivity$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.PINValidateActivity", "members/com.dortenor.tapandgo.activity.PINValidateActivity", false, PINValidateActivity.class);
    }

    /**
     * The controller and manager are set first, then the superclass binding fills the fields
     * AbstractMPPActivity declares.
     */
    private void injectMembers(PINValidateActivity activity) {
        activity.mppController = (MPPControllerImpl) mppControllerBinding.get();
        activity.manager = (PINValidateActivityManager) managerBinding.get();
        superBinding.injectMembers(activity);
    }

    @Override
    public final Object get() {
        PINValidateActivity activity = new PINValidateActivity();
        injectMembers(activity);
        return activity;
    }

    @Override
    public final void attach(Linker linker) {
        mppControllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PINValidateActivity.class, getClass().getClassLoader());
        managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINValidateActivityManager", PINValidateActivity.class, getClass().getClassLoader());
        // The members/ key requests only field injection for the superclass, not a provider that
        // constructs it.
        superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", PINValidateActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(Object o) {
        injectMembers((PINValidateActivity) o);
    }

}
