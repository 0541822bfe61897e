/*
 * Creates and injects SettingsPinAtLaunchModificationActivityManagerImpl for Dagger 1. attach(n)
 * looks up the Context binding and the members injector of AbstractActivityManagerImpl. get()
 * calls the constructor with the resolved Context and then runs member injection on the result,
 * and injectMembers(n) runs only that second step on an object built elsewhere. Both rely on
 * attach(n) having set the fields first.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsPinAtLaunchModificationActivityManagerImpl$$InjectAdapter extends Binding
		implements dagger.MembersInjector, javax.inject.Provider {
	/**
	 * Stays null until the linker call in attach(n).
	 */
	private Binding contextProvider;
	/**
	 * Injector for the fields of AbstractActivityManagerImpl, linked without requiring injections
	 * of its own.
	 */
	private Binding superInjector;

	public SettingsPinAtLaunchModificationActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManagerImpl", false, SettingsPinAtLaunchModificationActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		contextProvider = linker.requestBinding("android.content.Context", SettingsPinAtLaunchModificationActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsPinAtLaunchModificationActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * The cast throws ClassCastException for any other type.
	 */
	@Override
	public final void injectMembers(Object o) {
		SettingsPinAtLaunchModificationActivityManagerImpl t = (SettingsPinAtLaunchModificationActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsPinAtLaunchModificationActivityManagerImpl t) {
		superInjector.injectMembers(t);
	}

	/**
	 * Constructor first, members second, so injected parent fields are unset during construction,
	 * and every call builds a new instance.
	 */
	@Override
	public final Object get() {
		SettingsPinAtLaunchModificationActivityManagerImpl result = new SettingsPinAtLaunchModificationActivityManagerImpl((Context) contextProvider.get());
		injectMembers(result);
		return result;
	}
}
