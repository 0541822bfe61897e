/*
 * Dagger binding that builds and field-injects SettingsP2PModificationActivity. attach resolves
 * bindings for the controller, the modification manager and the members of AbstractPINActivity.
 * get calls the no-argument constructor and then injectMembers, which sets both fields and passes
 * the activity to the superclass binding. The linker must call attach before get or injectMembers,
 * since until then the three adapter fields are null.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class SettingsP2PModificationActivity$$InjectAdapter extends Binding
	implements MembersInjector, Provider {
    private Binding mppControllerAdapter;
    private Binding managerAdapter;
    private Binding membersAdapter;

    public SettingsP2PModificationActivity$$InjectAdapter() {
	// false makes this a non-singleton, so each get returns a fresh activity.
	super("com.dortenor.tapandgo.activity.SettingsP2PModificationActivity", "members/com.dortenor.tapandgo.activity.SettingsP2PModificationActivity", false, com.dortenor.tapandgo.activity.SettingsP2PModificationActivity.class);
    }

    @Override
    public final void attach(Linker linker) {
	this.mppControllerAdapter = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", com.dortenor.tapandgo.activity.SettingsP2PModificationActivity.class, getClass().getClassLoader());
	this.managerAdapter = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManager", com.dortenor.tapandgo.activity.SettingsP2PModificationActivity.class, getClass().getClassLoader());
	// The false, true flags let the superclass members binding resolve as a library binding
	// without injectable fields of its own.
	this.membersAdapter = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractPINActivity", com.dortenor.tapandgo.activity.SettingsP2PModificationActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
	com.dortenor.tapandgo.activity.SettingsP2PModificationActivity activity = new com.dortenor.tapandgo.activity.SettingsP2PModificationActivity();
	injectMembers(activity);
	return activity;
    }

    private void injectMembers(com.dortenor.tapandgo.activity.SettingsP2PModificationActivity activity) {
	activity.mppController = ((MPPControllerImpl)this.mppControllerAdapter.get());
	activity.manager = ((SettingsP2PModificationActivityManager)this.managerAdapter.get());
	this.membersAdapter.injectMembers(activity);
    }

    @Override
    public final void injectMembers(Object object) {
	// Public entry for the MembersInjector contract; the cast throws ClassCastException for any
	// other type.
	injectMembers((com.dortenor.tapandgo.activity.SettingsP2PModificationActivity) object);
    }
}
