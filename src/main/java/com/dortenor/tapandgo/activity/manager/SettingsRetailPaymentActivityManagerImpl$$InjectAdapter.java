/*
 * Dagger 1 binding for SettingsRetailPaymentActivityManagerImpl. Linking in attach(n) resolves the
 * Context binding and the members injector for AbstractActivityManagerImpl. get() uses the first
 * as its constructor argument and the second to fill inherited fields on the new object, while
 * injectMembers(n) applies only the second. All of this requires attach(n) to have run.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsRetailPaymentActivityManagerImpl$$InjectAdapter extends Binding
		implements dagger.MembersInjector, javax.inject.Provider {
	/**
	 * Null until the linker call in attach(n).
	 */
	private Binding contextProvider;
	/**
	 * Performs all member injection for this type, since the adapter adds none of its own.
	 */
	private Binding superInjector;

	public SettingsRetailPaymentActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsRetailPaymentActivityManagerImpl", false, SettingsRetailPaymentActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		contextProvider = linker.requestBinding("android.content.Context", SettingsRetailPaymentActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsRetailPaymentActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Objects of any other type fail the cast with ClassCastException.
	 */
	@Override
	public final void injectMembers(Object o) {
		SettingsRetailPaymentActivityManagerImpl t = (SettingsRetailPaymentActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsRetailPaymentActivityManagerImpl t) {
		superInjector.injectMembers(t);
	}

	/**
	 * Creates a fresh manager on every call and injects it after construction.
	 */
	@Override
	public final Object get() {
		SettingsRetailPaymentActivityManagerImpl result = new SettingsRetailPaymentActivityManagerImpl((Context) contextProvider.get());
		injectMembers(result);
		return result;
	}
}
