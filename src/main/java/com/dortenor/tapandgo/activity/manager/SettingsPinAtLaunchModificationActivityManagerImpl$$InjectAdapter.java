package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.a.c;
import dagger.a.n;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsPinAtLaunchModificationActivityManagerImpl$$InjectAdapter extends c
		implements dagger.b, javax.inject.a_2 {
	/**
	 * Stays null until the linker call in a(n).
	 */
	private c contextProvider;
	/**
	 * Holds the injector for members declared on AbstractActivityManagerImpl.
	 */
	private c superInjector;

	public SettingsPinAtLaunchModificationActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchModificationActivityManagerImpl", false, SettingsPinAtLaunchModificationActivityManagerImpl.class);
	}

	@Override
	public final void a(n linker) {
		// Supplies the Context for the constructor.
		contextProvider = linker.a("android.content.Context", SettingsPinAtLaunchModificationActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.a("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsPinAtLaunchModificationActivityManagerImpl.class, getClass().getClassLoader(), false);
	}

	/**
	 * Used for existing instances, so only the inherited members are injected here.
	 */
	@Override
	public final void a(Object o) {
		SettingsPinAtLaunchModificationActivityManagerImpl t = (SettingsPinAtLaunchModificationActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsPinAtLaunchModificationActivityManagerImpl t) {
		superInjector.a(t);
	}

	/**
	 * Builds the manager, then runs the inherited member injection, so both steps happen before
	 * the object is returned.
	 */
	@Override
	public final Object a() {
		SettingsPinAtLaunchModificationActivityManagerImpl result = new SettingsPinAtLaunchModificationActivityManagerImpl((Context) contextProvider.a());
		injectMembers(result);
		return result;
	}
}
