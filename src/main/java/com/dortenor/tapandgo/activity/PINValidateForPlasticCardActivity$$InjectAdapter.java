/*
 * Lets the dependency graph create a PINValidateForPlasticCardActivity and fill its injected
 * fields. attach looks up three bindings: the MPP controller, the plastic-card validation manager
 * and the members of AbstractMPPActivity. get builds a new activity and injects it the same way
 * injectMembers does, so attach has to be called before either while the bindings are still null.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Binding that provides a PINValidateForPlasticCardActivity and injects its members.
 */
public final class PINValidateForPlasticCardActivity$$InjectAdapter extends Binding implements MembersInjector, Provider {

    private Binding managerBinding;
    private Binding mppControllerBinding;
    private Binding superBinding;

    public PINValidateForPlasticCardActivity$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.PINValidateForPlasticCardActivity", "members/com.dortenor.tapandgo.activity.PINValidateForPlasticCardActivity", false, PINValidateForPlasticCardActivity.class);
    }

    /**
     * Sets the controller and manager, then lets the superclass binding fill the fields
     * AbstractMPPActivity declares, so one call injects both levels.
     */
    private void injectMembers(PINValidateForPlasticCardActivity activity) {
        activity.mppController = (MPPControllerImpl) mppControllerBinding.get();
        activity.manager = (PINValidateForPlasticCardActivityManager) managerBinding.get();
        superBinding.injectMembers(activity);
    }

    @Override
    public final Object get() {
        PINValidateForPlasticCardActivity activity = new PINValidateForPlasticCardActivity();
        injectMembers(activity);
        return activity;
    }

    @Override
    public final void attach(Linker linker) {
        mppControllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PINValidateForPlasticCardActivity.class, getClass().getClassLoader());
        managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManager", PINValidateForPlasticCardActivity.class, getClass().getClassLoader());
        // The members/ prefix requests field injection for AbstractMPPActivity only, with no
        // provider for constructing it.
        superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", PINValidateForPlasticCardActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(Object o) {
        injectMembers((PINValidateForPlasticCardActivity) o);
    }

}
