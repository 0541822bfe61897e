package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.a.c;
import dagger.a.n;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsP2PActivityManagerImpl$$InjectAdapter extends c
		implements dagger.b, javax.inject.a_2 {
	/**
	 * Null until a(n) links it.
	 */
	private c contextProvider;
	/**
	 * Injects the members inherited from AbstractActivityManagerImpl.
	 */
	private c superInjector;

	public SettingsP2PActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManagerImpl", false, SettingsP2PActivityManagerImpl.class);
	}

	@Override
	public final void a(n linker) {
		// Supplies the Context the constructor needs.
		contextProvider = linker.a("android.content.Context", SettingsP2PActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.a("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsP2PActivityManagerImpl.class, getClass().getClassLoader(), false);
	}

	/**
	 * Cast then inject; an instance of any other type throws ClassCastException.
	 */
	@Override
	public final void a(Object o) {
		SettingsP2PActivityManagerImpl t = (SettingsP2PActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsP2PActivityManagerImpl t) {
		superInjector.a(t);
	}

	/**
	 * Creates the manager, then fills its inherited members before returning it.
	 */
	@Override
	public final Object a() {
		SettingsP2PActivityManagerImpl result = new SettingsP2PActivityManagerImpl((Context) contextProvider.a());
		injectMembers(result);
		return result;
	}
}
