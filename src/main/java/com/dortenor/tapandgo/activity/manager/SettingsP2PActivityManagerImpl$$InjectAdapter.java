/*
 * Provides SettingsP2PActivityManagerImpl instances to Dagger 1 by pairing constructor injection
 * of a Context with the member injection of AbstractActivityManagerImpl. attach(n) resolves both
 * bindings, and get() uses them in order, with the constructor first.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsP2PActivityManagerImpl$$InjectAdapter extends Binding
		implements dagger.MembersInjector, javax.inject.Provider {
	/**
	 * Null until attach(n) links it.
	 */
	private Binding contextProvider;
	/**
	 * Set in attach(n) like contextProvider, so calling injectMembers(n) before linking fails with
	 * a NullPointerException.
	 */
	private Binding superInjector;

	public SettingsP2PActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsP2PActivityManagerImpl", false, SettingsP2PActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		// The parent members key uses the Linker overload with mustHaveInjections false and
		// library true.
		contextProvider = linker.requestBinding("android.content.Context", SettingsP2PActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsP2PActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object o) {
		SettingsP2PActivityManagerImpl t = (SettingsP2PActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsP2PActivityManagerImpl t) {
		superInjector.injectMembers(t);
	}

	@Override
	public final Object get() {
		SettingsP2PActivityManagerImpl result = new SettingsP2PActivityManagerImpl((Context) contextProvider.get());
		injectMembers(result);
		return result;
	}
}
