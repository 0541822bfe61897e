package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.a.c;
import dagger.a.n;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsPinEnableActivityManagerImpl$$InjectAdapter extends c
		implements dagger.b, javax.inject.a_2 {
	/**
	 * Null until a(n) has linked it.
	 */
	private c contextProvider;
	/**
	 * Injector for the members of AbstractActivityManagerImpl.
	 */
	private c superInjector;

	public SettingsPinEnableActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManagerImpl", false, SettingsPinEnableActivityManagerImpl.class);
	}

	@Override
	public final void a(n linker) {
		// Binds the Context for the constructor.
		contextProvider = linker.a("android.content.Context", SettingsPinEnableActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.a("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsPinEnableActivityManagerImpl.class, getClass().getClassLoader(), false);
	}

	/**
	 * A cast to the wrong type throws ClassCastException.
	 */
	@Override
	public final void a(Object o) {
		SettingsPinEnableActivityManagerImpl t = (SettingsPinEnableActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsPinEnableActivityManagerImpl t) {
		superInjector.a(t);
	}

	/**
	 * The constructor runs first, then the inherited fields are injected.
	 */
	@Override
	public final Object a() {
		SettingsPinEnableActivityManagerImpl result = new SettingsPinEnableActivityManagerImpl((Context) contextProvider.a());
		injectMembers(result);
		return result;
	}
}
