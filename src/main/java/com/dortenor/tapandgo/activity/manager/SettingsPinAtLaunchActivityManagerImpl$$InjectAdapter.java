package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.a.c;
import dagger.a.n;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsPinAtLaunchActivityManagerImpl$$InjectAdapter extends c
		implements dagger.b, javax.inject.a_2 {
	/**
	 * Null until a(n) runs.
	 */
	private c contextProvider;
	/**
	 * Injects the fields of AbstractActivityManagerImpl, the only injected members this type has.
	 */
	private c superInjector;

	public SettingsPinAtLaunchActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManagerImpl", false, SettingsPinAtLaunchActivityManagerImpl.class);
	}

	@Override
	public final void a(n linker) {
		// Binds the Context the constructor takes.
		contextProvider = linker.a("android.content.Context", SettingsPinAtLaunchActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.a("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsPinAtLaunchActivityManagerImpl.class, getClass().getClassLoader(), false);
	}

	/**
	 * A cast to the wrong type throws ClassCastException before any injection.
	 */
	@Override
	public final void a(Object o) {
		SettingsPinAtLaunchActivityManagerImpl t = (SettingsPinAtLaunchActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsPinAtLaunchActivityManagerImpl t) {
		superInjector.a(t);
	}

	/**
	 * Inherited fields are injected after the constructor, so they cannot be used inside it.
	 */
	@Override
	public final Object a() {
		SettingsPinAtLaunchActivityManagerImpl result = new SettingsPinAtLaunchActivityManagerImpl((Context) contextProvider.a());
		injectMembers(result);
		return result;
	}
}
