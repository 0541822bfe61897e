/*
 * Dagger binding that builds SettingsP2PActivity and fills its injected fields. The linker calls
 * attach to resolve three bindings: the controller, the manager, and the members binding of
 * AbstractMPPActivity. get then constructs the activity, and injectMembers fills its two fields
 * before passing it to the superclass binding. attach has to run before either of these, or the
 * adapter fields are still null.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class SettingsP2PActivity$$InjectAdapter extends Binding
		implements MembersInjector, Provider {
	private Binding mppControllerAdapter;
	private Binding managerAdapter;
	private Binding membersAdapter;

	public SettingsP2PActivity$$InjectAdapter() {
		// The provide key is the class name, and the members key adds the members/ prefix. false
		// marks the binding as non-singleton, so each get returns a new activity.
		super("com.dortenor.tapandgo.activity.SettingsP2PActivity", "members/com.dortenor.tapandgo.activity.SettingsP2PActivity", false, com.dortenor.tapandgo.activity.SettingsP2PActivity.class);
	}

	@Override
	public final void attach(Linker linker) {
		this.mppControllerAdapter = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", com.dortenor.tapandgo.activity.SettingsP2PActivity.class, getClass().getClassLoader());
		this.managerAdapter = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManager", com.dortenor.tapandgo.activity.SettingsP2PActivity.class, getClass().getClassLoader());
		// The trailing false, true request the superclass members binding as a library binding
		// that need not have injectable fields of its own.
		this.membersAdapter = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", com.dortenor.tapandgo.activity.SettingsP2PActivity.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final Object get() {
		com.dortenor.tapandgo.activity.SettingsP2PActivity activity = new com.dortenor.tapandgo.activity.SettingsP2PActivity();
		injectMembers(activity);
		return activity;
	}

	private void injectMembers(com.dortenor.tapandgo.activity.SettingsP2PActivity activity) {
		activity.mppController = ((MPPControllerImpl)this.mppControllerAdapter.get());
		activity.manager = ((SettingsP2PActivityManager)this.managerAdapter.get());
		// Subclass fields are set first, then the superclass binding injects the inherited ones.
		this.membersAdapter.injectMembers(activity);
	}

	@Override
	public final void injectMembers(Object object) {
		injectMembers((com.dortenor.tapandgo.activity.SettingsP2PActivity) object);
	}
}
