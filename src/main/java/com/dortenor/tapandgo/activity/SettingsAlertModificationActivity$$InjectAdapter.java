/*
 * Builds and fills SettingsAlertModificationActivity objects for a Dagger object graph and chains
 * to the members of AbstractPINActivity. attach must run first so that the manager, controller and
 * supertype bindings are resolved. get then creates a new activity, and injectFields sets manager
 * and mppController before handing the object to the supertype injector. injectMembers applies the
 * same steps to an activity created elsewhere.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsAlertModificationActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class SettingsAlertModificationActivity$$InjectAdapter extends Binding
        implements MembersInjector, Provider {
    private Binding managerBinding;
    private Binding mppControllerBinding;
    private Binding supertypeInjector;

    public SettingsAlertModificationActivity$$InjectAdapter() {
        // Registers both the provide key and the "members/" key for this class, and false means it
        // is not a singleton, so every get builds a new activity.
        super("com.dortenor.tapandgo.activity.SettingsAlertModificationActivity", "members/com.dortenor.tapandgo.activity.SettingsAlertModificationActivity", false, SettingsAlertModificationActivity.class);
    }

    private void injectFields(SettingsAlertModificationActivity activity) {
        activity.manager = (SettingsAlertModificationActivityManager) this.managerBinding.get();
        activity.mppController = (MPPControllerImpl) this.mppControllerBinding.get();
        // The supertype step fills the members declared on AbstractPINActivity and runs after the
        // two fields above, on the same object.
        this.supertypeInjector.injectMembers(activity);
    }

    @Override
    public final void attach(Linker linker) {
        this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsAlertModificationActivityManager", SettingsAlertModificationActivity.class, this.getClass().getClassLoader());
        this.mppControllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", SettingsAlertModificationActivity.class, this.getClass().getClassLoader());
        // With false as the fourth argument, the supertype binding is accepted even if it has no
        // injectable members itself.
        this.supertypeInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractPINActivity", SettingsAlertModificationActivity.class, this.getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        SettingsAlertModificationActivity settingsAlertModificationActivity = new SettingsAlertModificationActivity();
        this.injectFields(settingsAlertModificationActivity);
        return settingsAlertModificationActivity;
    }

    @Override
    public final void injectMembers(Object object) {
        this.injectFields((SettingsAlertModificationActivity)object);
    }
}
