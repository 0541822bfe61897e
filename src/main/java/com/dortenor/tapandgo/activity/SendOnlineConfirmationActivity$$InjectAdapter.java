/*
 * Lets Dagger build and fill a SendOnlineConfirmationActivity. attach resolves three bindings from
 * the linker: the SendOnlineConfirmationActivityManager, the MPPControllerImpl and the members
 * binding of AbstractPINActivity. injectFields assigns the manager and mppController fields, then
 * passes the instance to the superclass binding. get constructs the activity with its no-argument
 * constructor, and injectMembers fills an existing one. Both go through injectFields, so attach
 * must have run first.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SendOnlineConfirmationActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Manages injections for {@link SendOnlineConfirmationActivity}
 */
public final class SendOnlineConfirmationActivity$$InjectAdapter extends Binding
		implements
			MembersInjector,
			Provider {
	private Binding managerAdapter;
	private Binding controllerAdapter;
	private Binding superMembersAdapter;

	public SendOnlineConfirmationActivity$$InjectAdapter() {
		// The first key lets the class be provided, and the members/ key lets an existing instance
		// be injected. false marks the binding as not a singleton.
		super(
				"com.dortenor.tapandgo.activity.SendOnlineConfirmationActivity",
				"members/com.dortenor.tapandgo.activity.SendOnlineConfirmationActivity",
				false, SendOnlineConfirmationActivity.class);
	}

	/**
	 * Used internally to link bindings/provides together.
	 */
	@Override
	public final void attach(
			Linker linker) {
		managerAdapter = linker
				.requestBinding(
						"com.dortenor.tapandgo.activity.manager.SendOnlineConfirmationActivityManager",
						SendOnlineConfirmationActivity.class, getClass().getClassLoader());
		controllerAdapter = linker
				.requestBinding(
						"com.dortenor.tapandgo.simcard.controller.MPPControllerImpl",
						SendOnlineConfirmationActivity.class, getClass().getClassLoader());
		superMembersAdapter = linker.requestBinding(
				"members/com.dortenor.tapandgo.activity.AbstractPINActivity",

				SendOnlineConfirmationActivity.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Used internally to inject dependencies.
	 */
	@Override
	public final void injectMembers(
			Object object) {
		injectFields((SendOnlineConfirmationActivity) object);
	}

	@Override
	public final Object get() {
		SendOnlineConfirmationActivity result = new SendOnlineConfirmationActivity();
		injectFields(result);
		return result;
	}

	private void injectFields(SendOnlineConfirmationActivity instance) {
		instance.manager = (SendOnlineConfirmationActivityManager) managerAdapter.get();
		instance.mppController = (MPPControllerImpl) controllerAdapter.get();
		// Superclass injection comes after the two subclass fields, on the same instance.
		superMembersAdapter.injectMembers(instance);
	}
}
