/*
 * Lets the dependency graph create a PINResetForPlasticCardActivity and fill its injected fields.
 * attach gets two bindings from the linker: one for the activity's manager and one for the members
 * of AbstractMPPActivity. get and injectMembers both use these bindings, so attach has to run
 * first or both are still null.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Binding that provides a PINResetForPlasticCardActivity and injects its members.
 */
public final class PINResetForPlasticCardActivity$$InjectAdapter extends Binding implements MembersInjector, Provider {

    private Binding managerBinding;
    private Binding superBinding;

    public PINResetForPlasticCardActivity$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.PINResetForPlasticCardActivity", "members/com.dortenor.tapandgo.activity.PINResetForPlasticCardActivity", false, PINResetForPlasticCardActivity.class);
    }

    /**
     * Fills this class's own field first, then hands the activity to the superclass binding, which
     * fills the fields AbstractMPPActivity declares.
     */
    private void injectMembers(PINResetForPlasticCardActivity activity) {
        activity.manager = (PINResetForPlasticCardActivityManager) managerBinding.get();
        superBinding.injectMembers(activity);
    }

    @Override
    public final Object get() {
        PINResetForPlasticCardActivity activity = new PINResetForPlasticCardActivity();
        injectMembers(activity);
        return activity;
    }

    @Override
    public final void attach(Linker linker) {
        managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManager", PINResetForPlasticCardActivity.class, getClass().getClassLoader());
        // The members/ key asks only for field injection of the superclass, not for a way to
        // construct it.
        superBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", PINResetForPlasticCardActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void injectMembers(Object o) {
        injectMembers((PINResetForPlasticCardActivity) o);
    }

}
