/*
 * A Dagger binding that fills PToPOfflineSendNfcActivity's manager and then hands the instance to
 * the AbstractPINActivity members binding. attach must run before injectMembers or get, because
 * both Binding fields start null.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A binding representing an object's dependencies.
 */
public final class PToPOfflineSendNfcActivity$$InjectAdapter extends Binding implements MembersInjector, Provider {
	private Binding managerProvider;
	private Binding superInjector;

	public PToPOfflineSendNfcActivity$$InjectAdapter() {
		// The arguments are the provide key, the members key, the false singleton flag and the
		// requiring class.
		super("com.dortenor.tapandgo.activity.PToPOfflineSendNfcActivity", "members/com.dortenor.tapandgo.activity.PToPOfflineSendNfcActivity", false, PToPOfflineSendNfcActivity.class);
	}

	@Override
	public final void attach(Linker linker) {
		managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManager", PToPOfflineSendNfcActivity.class, getClass().getClassLoader());
		// This requests the supertype's members binding, through which parent fields are injected.
		superInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractPINActivity", PToPOfflineSendNfcActivity.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object object) {
		PToPOfflineSendNfcActivity$$InjectAdapter.injectMembers((PToPOfflineSendNfcActivity)object, this.managerProvider, this.superInjector);
	}

	@Override
	public final Object get() {
		// Builds a new instance with the no-arg constructor; onCreate injects the existing
		// activity through ObjectGraph.inject instead.
		PToPOfflineSendNfcActivity receiver = new PToPOfflineSendNfcActivity();
		PToPOfflineSendNfcActivity$$InjectAdapter.injectMembers((PToPOfflineSendNfcActivity)receiver, this.managerProvider, this.superInjector);
		return receiver;
	}

	/**
	 * The manager is set before the supertype injector runs.
	 */
	protected static void injectMembers(PToPOfflineSendNfcActivity receiver, Binding managerProvider, Binding supertypeInjector) {
		receiver.manager = (PToPOfflineSendNfcActivityManager)managerProvider.get();
		supertypeInjector.injectMembers(receiver);
	}
}
