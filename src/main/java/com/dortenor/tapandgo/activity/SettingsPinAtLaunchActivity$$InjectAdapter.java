/*
 * Dagger binding for SettingsPinAtLaunchActivity that injects only the manager field and then the
 * members of AbstractActivity. attach must run first to fill the two adapter fields. get
 * constructs a new activity and injects it. The public injectMembers casts its argument and
 * delegates to the private overload.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class SettingsPinAtLaunchActivity$$InjectAdapter extends Binding
		implements MembersInjector, Provider {
	private Binding managerAdapter;
	private Binding membersAdapter;

	public SettingsPinAtLaunchActivity$$InjectAdapter() {
		// The false argument marks the binding as non-singleton.
		super("com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity", "members/com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity", false, com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity.class);
	}

	@Override
	public final void attach(Linker linker) {
		this.managerAdapter = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManager", com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity.class, getClass().getClassLoader());
		// false, true: the superclass members binding is treated as a library binding and need not
		// have injectable fields.
		this.membersAdapter = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractActivity", com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final Object get() {
		com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity activity = new com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity();
		injectMembers(activity);
		return activity;
	}

	private void injectMembers(com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity activity) {
		activity.manager = ((SettingsPinAtLaunchActivityManager)this.managerAdapter.get());
		// The activity's own field is set first, then the inherited fields through the superclass
		// binding.
		this.membersAdapter.injectMembers(activity);
	}

	@Override
	public final void injectMembers(Object object) {
		injectMembers((com.dortenor.tapandgo.activity.SettingsPinAtLaunchActivity) object);
	}
}
