/*
 * Builds and fills SettingsAlertActivity objects for a Dagger object graph. The linker calls
 * attach first, which resolves the manager, controller and supertype bindings by key. get and
 * injectMembers both go through injectFields, which reads those bindings, so neither works before
 * attach. get makes a fresh activity on every call, while injectMembers fills an activity created
 * elsewhere.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsAlertActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class SettingsAlertActivity$$InjectAdapter extends Binding
        implements MembersInjector, Provider {
    private Binding managerBinding;
    private Binding mppControllerBinding;
    private Binding supertypeInjector;

    public SettingsAlertActivity$$InjectAdapter() {
        // The provide key and the "members/" key both name this class, and false means it is not a
        // singleton, so each get call yields a new instance.
        super("com.dortenor.tapandgo.activity.SettingsAlertActivity", "members/com.dortenor.tapandgo.activity.SettingsAlertActivity", false, SettingsAlertActivity.class);
    }

    private void injectFields(SettingsAlertActivity activity) {
        activity.manager = (SettingsAlertActivityManager) this.managerBinding.get();
        activity.mppController = (MPPControllerImpl) this.mppControllerBinding.get();
        // The supertype injector runs after this class's own two fields and fills the
        // AbstractMPPActivity members on the same object.
        this.supertypeInjector.injectMembers(activity);
    }

    @Override
    public final void attach(Linker linker) {
        this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsAlertActivityManager", SettingsAlertActivity.class, this.getClass().getClassLoader());
        this.mppControllerBinding = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", SettingsAlertActivity.class, this.getClass().getClassLoader());
        // The trailing false lets the supertype binding exist without injectable members of its
        // own.
        this.supertypeInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", SettingsAlertActivity.class, this.getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
        SettingsAlertActivity settingsAlertActivity = new SettingsAlertActivity();
        this.injectFields(settingsAlertActivity);
        return settingsAlertActivity;
    }

    @Override
    public final void injectMembers(Object object) {
        this.injectFields((SettingsAlertActivity)object);
    }
}
