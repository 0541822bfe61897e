package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.a.c;
import dagger.a.n;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsECommerceActivityManagerImpl$$InjectAdapter extends c
		implements dagger.b, javax.inject.a_2 {
	/**
	 * Resolved from the linker in a(n), so it stays null until linking has run.
	 */
	private c contextProvider;
	/**
	 * Injects the fields declared on AbstractActivityManagerImpl; this class adds no injected
	 * fields of its own.
	 */
	private c superInjector;

	public SettingsECommerceActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManagerImpl", false, SettingsECommerceActivityManagerImpl.class);
	}

	@Override
	public final void a(n linker) {
		// Binds the Context needed by the constructor.
		contextProvider = linker.a("android.content.Context", SettingsECommerceActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.a("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsECommerceActivityManagerImpl.class, getClass().getClassLoader(), false);
	}

	/**
	 * Fills the inherited members of an instance that already exists; the cast throws
	 * ClassCastException for any other type.
	 */
	@Override
	public final void a(Object o) {
		SettingsECommerceActivityManagerImpl t = (SettingsECommerceActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsECommerceActivityManagerImpl t) {
		superInjector.a(t);
	}

	/**
	 * The constructor runs first, then the inherited members are injected, so the object is
	 * complete only when this returns.
	 */
	@Override
	public final Object a() {
		SettingsECommerceActivityManagerImpl result = new SettingsECommerceActivityManagerImpl((Context) contextProvider.a());
		injectMembers(result);
		return result;
	}
}
