package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.a.c;
import dagger.a.n;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsRetailPaymentActivityManagerImpl$$InjectAdapter extends c
		implements dagger.b, javax.inject.a_2 {
	/**
	 * Null until the linker call in a(n).
	 */
	private c contextProvider;
	/**
	 * Covers the members inherited from AbstractActivityManagerImpl.
	 */
	private c superInjector;

	public SettingsRetailPaymentActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManagerImpl", false, SettingsRetailPaymentActivityManagerImpl.class);
	}

	@Override
	public final void a(n linker) {
		// Binds the Context the constructor takes.
		contextProvider = linker.a("android.content.Context", SettingsRetailPaymentActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.a("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsRetailPaymentActivityManagerImpl.class, getClass().getClassLoader(), false);
	}

	/**
	 * Casts, then injects; an object of another type throws ClassCastException.
	 */
	@Override
	public final void a(Object o) {
		SettingsRetailPaymentActivityManagerImpl t = (SettingsRetailPaymentActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsRetailPaymentActivityManagerImpl t) {
		superInjector.a(t);
	}

	/**
	 * The manager is built first and injected second, so inherited fields are unset during
	 * construction.
	 */
	@Override
	public final Object a() {
		SettingsRetailPaymentActivityManagerImpl result = new SettingsRetailPaymentActivityManagerImpl((Context) contextProvider.a());
		injectMembers(result);
		return result;
	}
}
