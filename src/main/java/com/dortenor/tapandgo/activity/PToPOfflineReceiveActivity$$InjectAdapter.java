/*
 * A Dagger binding that fills PToPOfflineReceiveActivity's injected fields. attach looks up
 * bindings for the manager, MPPControllerImpl and the AbstractMPPActivity members. injectMembers
 * and get then read from those bindings, so attach must run first, because the three Binding
 * fields start null.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A binding representing an object's dependencies.
 */
public final class PToPOfflineReceiveActivity$$InjectAdapter extends Binding implements MembersInjector, Provider {
	private Binding managerProvider;
	private Binding controllerProvider;
	private Binding superInjector;

	public PToPOfflineReceiveActivity$$InjectAdapter() {
		// The arguments are the provide key, the members key, the false singleton flag and the
		// class that requires the binding.
		super("com.dortenor.tapandgo.activity.PToPOfflineReceiveActivity", "members/com.dortenor.tapandgo.activity.PToPOfflineReceiveActivity", false, PToPOfflineReceiveActivity.class);
	}

	@Override
	public final void attach(Linker linker) {
		managerProvider = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManager", PToPOfflineReceiveActivity.class, getClass().getClassLoader());
		controllerProvider = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PToPOfflineReceiveActivity.class, getClass().getClassLoader());
		// This requests the supertype's members binding rather than a provider, so parent fields
		// are injected through it.
		superInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", PToPOfflineReceiveActivity.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object object) {
		// The Object is cast without a check, so passing anything other than
		// PToPOfflineReceiveActivity throws ClassCastException.
		PToPOfflineReceiveActivity$$InjectAdapter.injectMembers((PToPOfflineReceiveActivity)object, this.managerProvider, this.controllerProvider, this.superInjector);
	}

	@Override
	public final Object get() {
		// Builds an instance with the no-arg constructor; the activity's own onCreate instead
		// injects an existing instance through ObjectGraph.inject.
		PToPOfflineReceiveActivity receiver = new PToPOfflineReceiveActivity();
		PToPOfflineReceiveActivity$$InjectAdapter.injectMembers((PToPOfflineReceiveActivity)receiver, this.managerProvider, this.controllerProvider, this.superInjector);
		return receiver;
	}

	/**
	 * Subclass fields are set before the supertype injector runs, so parent injection sees them
	 * already filled.
	 */
	protected static void injectMembers(PToPOfflineReceiveActivity receiver, Binding managerProvider, Binding controllerProvider, Binding supertypeInjector) {
		receiver.manager = (PToPOfflineReceiveActivityManager)managerProvider.get();
		receiver.mppController = (MPPControllerImpl)controllerProvider.get();
		supertypeInjector.injectMembers(receiver);
	}
}
