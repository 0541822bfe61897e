/*
 * Builds and fills SettingsECommerceModificationActivity objects for a Dagger object graph and
 * chains to the members of AbstractPINActivity. attach must run before get or injectMembers,
 * because injectFields reads the controller, manager and supertype bindings that attach resolves.
 * get makes a new activity on each call, and injectMembers fills one created elsewhere. Both set
 * the two own fields and then call the supertype injector.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class SettingsECommerceModificationActivity$$InjectAdapter extends Binding
        implements MembersInjector, Provider {
    private Binding managerBinding;
    private Binding mppControllerBinding;
    private Binding supertypeInjector;

    public SettingsECommerceModificationActivity$$InjectAdapter() {
        // The provide key and the "members/" key both name this class, and false marks it as not a
        // singleton.
        super("com.dortenor.tapandgo.activity.SettingsECommerceModificationActivity", "members/com.dortenor.tapandgo.activity.SettingsECommerceModificationActivity", false, SettingsECommerceModificationActivity.class);
    }

    private void injectFields(SettingsECommerceModificationActivity activity) {
        activity.mppController = (MPPControllerImpl) this.mppControllerBinding.get();
        activity.manager = (SettingsECommerceModificationActivityManager) this.managerBinding.get();
        // Fills the AbstractPINActivity members after the two own fields, on the same object.
        this.supertypeInjector.injectMembers(activity);
    }

    @Override
    public final void attach(Linker linker) {
        this.mppControllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", SettingsECommerceModificationActivity.class, this.getClass().getClassLoader());
        this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManager", SettingsECommerceModificationActivity.class, this.getClass().getClassLoader());
        // The false argument lets the supertype binding lack injectable members.
        this.supertypeInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractPINActivity", SettingsECommerceModificationActivity.class, this.getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        SettingsECommerceModificationActivity settingsECommerceModificationActivity = new SettingsECommerceModificationActivity();
        this.injectFields(settingsECommerceModificationActivity);
        return settingsECommerceModificationActivity;
    }

    @Override
    public final void injectMembers(Object object) {
        this.injectFields((SettingsECommerceModificationActivity)object);
    }
}
