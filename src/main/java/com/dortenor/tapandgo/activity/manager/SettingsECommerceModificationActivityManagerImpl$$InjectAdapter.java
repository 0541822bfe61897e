package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.a.c;
import dagger.a.n;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsECommerceModificationActivityManagerImpl$$InjectAdapter extends c
		implements dagger.b, javax.inject.a_2 {
	/**
	 * Set only by a(n), so it is null until linking has run.
	 */
	private c contextProvider;
	/**
	 * Covers the members inherited from AbstractActivityManagerImpl.
	 */
	private c superInjector;

	public SettingsECommerceModificationActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManagerImpl", false, SettingsECommerceModificationActivityManagerImpl.class);
	}

	@Override
	public final void a(n linker) {
		// Supplies the Context the constructor needs.
		contextProvider = linker.a("android.content.Context", SettingsECommerceModificationActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.a("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsECommerceModificationActivityManagerImpl.class, getClass().getClassLoader(), false);
	}

	/**
	 * Used when the instance already exists: only the inherited members are filled in.
	 */
	@Override
	public final void a(Object o) {
		SettingsECommerceModificationActivityManagerImpl t = (SettingsECommerceModificationActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsECommerceModificationActivityManagerImpl t) {
		superInjector.a(t);
	}

	/**
	 * The constructor runs before member injection, so inherited fields are unset while the
	 * constructor body runs.
	 */
	@Override
	public final Object a() {
		SettingsECommerceModificationActivityManagerImpl result = new SettingsECommerceModificationActivityManagerImpl((Context) contextProvider.a());
		injectMembers(result);
		return result;
	}
}
