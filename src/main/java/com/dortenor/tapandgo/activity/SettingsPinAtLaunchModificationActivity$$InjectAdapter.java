/*
 * Dagger binding that constructs SettingsPinAtLaunchModificationActivity and injects its
 * controller and manager fields, then the members of AbstractPINActivity. The linker calls attach
 * to obtain the three bindings. get and injectMembers depend on that, since the adapter fields
 * start out null. Because the binding is not a singleton, get creates a new instance with the
 * no-argument constructor each time.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class SettingsPinAtLaunchModificationActivity$$InjectAdapter extends Binding
	implements MembersInjector, Provider {
    private Binding mppControllerAdapter;
    private Binding managerAdapter;
    private Binding membersAdapter;

    public SettingsPinAtLaunchModificationActivity$$InjectAdapter() {
	super("com.dortenor.tapandgo.activity.SettingsPinAtLaunchModificationActivity", "members/com.dortenor.tapandgo.activity.SettingsPinAtLaunchModificationActivity", false, com.dortenor.tapandgo.activity.SettingsPinAtLaunchModificationActivity.class);
    }

    @Override
    public final void attach(Linker linker) {
	this.mppControllerAdapter = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", com.dortenor.tapandgo.activity.SettingsPinAtLaunchModificationActivity.class, getClass().getClassLoader());
	this.managerAdapter = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManager", com.dortenor.tapandgo.activity.SettingsPinAtLaunchModificationActivity.class, getClass().getClassLoader());
	// false, true: the superclass members are requested as a library binding that need not have
	// injectable fields, so resolution succeeds either way.
	this.membersAdapter = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractPINActivity", com.dortenor.tapandgo.activity.SettingsPinAtLaunchModificationActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final Object get() {
	com.dortenor.tapandgo.activity.SettingsPinAtLaunchModificationActivity activity = new com.dortenor.tapandgo.activity.SettingsPinAtLaunchModificationActivity();
	injectMembers(activity);
	return activity;
    }

    private void injectMembers(com.dortenor.tapandgo.activity.SettingsPinAtLaunchModificationActivity activity) {
	activity.mppController = ((MPPControllerImpl)this.mppControllerAdapter.get());
	activity.manager = ((SettingsPinAtLaunchModificationActivityManager)this.managerAdapter.get());
	// Subclass fields are set first, then the superclass binding fills the inherited ones on the
	// same object.
	this.membersAdapter.injectMembers(activity);
    }

    @Override
    public final void injectMembers(Object object) {
	// Casts before delegating; any other type throws ClassCastException.
	injectMembers((com.dortenor.tapandgo.activity.SettingsPinAtLaunchModificationActivity) object);
    }
}
