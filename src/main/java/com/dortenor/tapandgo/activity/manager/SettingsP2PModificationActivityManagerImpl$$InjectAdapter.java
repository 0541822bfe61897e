package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.a.c;
import dagger.a.n;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsP2PModificationActivityManagerImpl$$InjectAdapter extends c
		implements dagger.b, javax.inject.a_2 {
	/**
	 * Assigned in a(n) and null before linking.
	 */
	private c contextProvider;
	/**
	 * Links the injector for the members of AbstractActivityManagerImpl.
	 */
	private c superInjector;

	public SettingsP2PModificationActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManagerImpl", false, SettingsP2PModificationActivityManagerImpl.class);
	}

	@Override
	public final void a(n linker) {
		// Binds the Context used to build the manager.
		contextProvider = linker.a("android.content.Context", SettingsP2PModificationActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.a("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsP2PModificationActivityManagerImpl.class, getClass().getClassLoader(), false);
	}

	/**
	 * Injects only the inherited members; the constructor has already run for this instance.
	 */
	@Override
	public final void a(Object o) {
		SettingsP2PModificationActivityManagerImpl t = (SettingsP2PModificationActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsP2PModificationActivityManagerImpl t) {
		superInjector.a(t);
	}

	/**
	 * Construct with the linked Context, then inject the inherited members; this order is needed
	 * because injection needs an instance.
	 */
	@Override
	public final Object a() {
		SettingsP2PModificationActivityManagerImpl result = new SettingsP2PModificationActivityManagerImpl((Context) contextProvider.a());
		injectMembers(result);
		return result;
	}
}
