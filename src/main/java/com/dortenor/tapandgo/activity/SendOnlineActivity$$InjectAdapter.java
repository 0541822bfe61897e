/*
 * Lets Dagger build and fill a SendOnlineActivity. attach asks the linker for the
 * SendOnlineActivityManager binding and for the members binding of AbstractMPPActivity.
 * injectFields then sets the manager field and passes the instance to that superclass binding. get
 * and injectMembers both read the bindings stored by attach, so attach must run before either of
 * them.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SendOnlineActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Manages injections for {@link SendOnlineActivity}
 */
public final class SendOnlineActivity$$InjectAdapter extends Binding
		implements
			MembersInjector,
			Provider {
	private Binding managerAdapter;
	private Binding superMembersAdapter;

	public SendOnlineActivity$$InjectAdapter() {
		super(
				"com.dortenor.tapandgo.activity.SendOnlineActivity",
				"members/com.dortenor.tapandgo.activity.SendOnlineActivity",
				false, SendOnlineActivity.class);
	}

	/**
	 * Used internally to link bindings/provides together.
	 */
	@Override
	public final void attach(Linker linker) {
		managerAdapter = linker
				.requestBinding(
						"com.dortenor.tapandgo.activity.manager.SendOnlineActivityManager",
						SendOnlineActivity.class,
						getClass().getClassLoader());
		superMembersAdapter = linker.requestBinding(
				"members/com.dortenor.tapandgo.activity.AbstractMPPActivity",

				SendOnlineActivity.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Used internally to inject dependencies.
	 */
	@Override
	public final void injectMembers(Object object) {
		// The cast throws ClassCastException if the object is not a SendOnlineActivity.
		injectFields((SendOnlineActivity) object);
	}

	@Override
	public final Object get() {
		SendOnlineActivity result = new SendOnlineActivity();
		injectFields(result);
		return result;
	}

	private void injectFields(SendOnlineActivity instance) {
		instance.manager = (SendOnlineActivityManager) managerAdapter.get();
		// Runs after the subclass field is set, so the fields declared in AbstractMPPActivity are
		// filled on the same instance.
		superMembersAdapter.injectMembers(instance);
	}
}
