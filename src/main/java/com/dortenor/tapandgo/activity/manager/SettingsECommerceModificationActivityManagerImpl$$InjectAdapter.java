/*
 * Dagger 1 binding that supplies new SettingsECommerceModificationActivityManagerImpl instances
 * through get() and fills existing ones through injectMembers(n). Linking in attach(n) fetches the
 * Context binding used as the constructor argument. It also fetches the members injector for
 * AbstractActivityManagerImpl, which does all the field injection because this adapter adds none
 * of its own.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsECommerceModificationActivityManagerImpl$$InjectAdapter extends Binding
		implements dagger.MembersInjector, javax.inject.Provider {
	/**
	 * Set only by attach(n), so it is null until linking has run.
	 */
	private Binding contextProvider;
	private Binding superInjector;

	public SettingsECommerceModificationActivityManagerImpl$$InjectAdapter() {
		// The false flag registers the binding as not a singleton, and the class argument is
		// recorded as what requires it.
		super("com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsECommerceModificationActivityManagerImpl", false, SettingsECommerceModificationActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		contextProvider = linker.requestBinding("android.content.Context", SettingsECommerceModificationActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsECommerceModificationActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Any object of another type is rejected with a ClassCastException.
	 */
	@Override
	public final void injectMembers(Object o) {
		SettingsECommerceModificationActivityManagerImpl t = (SettingsECommerceModificationActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsECommerceModificationActivityManagerImpl t) {
		superInjector.injectMembers(t);
	}

	@Override
	public final Object get() {
		SettingsECommerceModificationActivityManagerImpl result = new SettingsECommerceModificationActivityManagerImpl((Context) contextProvider.get());
		injectMembers(result);
		return result;
	}
}
