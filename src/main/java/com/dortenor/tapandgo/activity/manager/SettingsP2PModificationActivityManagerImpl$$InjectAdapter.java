/*
 * Dagger 1 adapter that builds SettingsP2PModificationActivityManagerImpl with an injected Context
 * and then injects the fields inherited from AbstractActivityManagerImpl. The two bindings it
 * needs are looked up once in attach(n) and reused by every later get() or injectMembers(n) call,
 * so linking must come before either.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsP2PModificationActivityManagerImpl$$InjectAdapter extends Binding
		implements dagger.MembersInjector, javax.inject.Provider {
	/**
	 * Assigned in attach(n) and null before linking.
	 */
	private Binding contextProvider;
	/**
	 * Members injector for the parent class, and the only member injection this adapter performs.
	 */
	private Binding superInjector;

	public SettingsP2PModificationActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsP2PModificationActivityManagerImpl", false, SettingsP2PModificationActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		contextProvider = linker.requestBinding("android.content.Context", SettingsP2PModificationActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsP2PModificationActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object o) {
		SettingsP2PModificationActivityManagerImpl t = (SettingsP2PModificationActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsP2PModificationActivityManagerImpl t) {
		superInjector.injectMembers(t);
	}

	/**
	 * Each call yields a fresh manager, because the binding is registered as non-singleton and
	 * nothing is cached here.
	 */
	@Override
	public final Object get() {
		SettingsP2PModificationActivityManagerImpl result = new SettingsP2PModificationActivityManagerImpl((Context) contextProvider.get());
		injectMembers(result);
		return result;
	}
}
