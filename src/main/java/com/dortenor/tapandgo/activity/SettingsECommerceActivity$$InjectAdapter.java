/*
 * Builds and fills SettingsECommerceActivity objects for a Dagger object graph. attach has to be
 * called first, because it resolves the controller, manager and supertype bindings that
 * injectFields reads. get builds a new activity and fills it, while injectMembers fills one
 * created elsewhere. Here the controller field is set before the manager, but neither assignment
 * depends on the other.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class SettingsECommerceActivity$$InjectAdapter extends Binding
        implements MembersInjector, Provider {
    private Binding managerBinding;
    private Binding mppControllerBinding;
    private Binding supertypeInjector;

    public SettingsECommerceActivity$$InjectAdapter() {
        // Both keys name this class, and false means it is not a singleton, so each get returns a
        // new activity.
        super("com.dortenor.tapandgo.activity.SettingsECommerceActivity", "members/com.dortenor.tapandgo.activity.SettingsECommerceActivity", false, SettingsECommerceActivity.class);
    }

    private void injectFields(SettingsECommerceActivity activity) {
        activity.mppController = (MPPControllerImpl) this.mppControllerBinding.get();
        activity.manager = (SettingsECommerceActivityManager) this.managerBinding.get();
        // Runs last and fills the AbstractMPPActivity members on the same activity.
        this.supertypeInjector.injectMembers(activity);
    }

    @Override
    public final void attach(Linker linker) {
        this.mppControllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", SettingsECommerceActivity.class, this.getClass().getClassLoader());
        this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManager", SettingsECommerceActivity.class, this.getClass().getClassLoader());
        // The false argument allows the supertype binding to have no injectable members of its
        // own.
        this.supertypeInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", SettingsECommerceActivity.class, this.getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        SettingsECommerceActivity settingsECommerceActivity = new SettingsECommerceActivity();
        this.injectFields(settingsECommerceActivity);
        return settingsECommerceActivity;
    }

    @Override
    public final void injectMembers(Object object) {
        this.injectFields((SettingsECommerceActivity)object);
    }
}
