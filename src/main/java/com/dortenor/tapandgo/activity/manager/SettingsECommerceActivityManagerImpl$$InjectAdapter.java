/*
 * Lets Dagger 1 build and fill SettingsECommerceActivityManagerImpl. attach(n) resolves a Context
 * binding and the members injector of AbstractActivityManagerImpl. get() passes that Context to
 * the constructor, and both get() and injectMembers(n) end by running the parent injector.
 * attach(n) has to run first, because both read fields that it sets.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsECommerceActivityManagerImpl$$InjectAdapter extends Binding
		implements dagger.MembersInjector, javax.inject.Provider {
	/**
	 * Resolved from the linker in attach(n), so it stays null until linking has run.
	 */
	private Binding contextProvider;
	/**
	 * Fills the fields declared in AbstractActivityManagerImpl, and this adapter injects nothing
	 * beyond it.
	 */
	private Binding superInjector;

	public SettingsECommerceActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsECommerceActivityManagerImpl", false, SettingsECommerceActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		contextProvider = linker.requestBinding("android.content.Context", SettingsECommerceActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsECommerceActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object o) {
		SettingsECommerceActivityManagerImpl t = (SettingsECommerceActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsECommerceActivityManagerImpl t) {
		superInjector.injectMembers(t);
	}

	/**
	 * Builds a new object on every call and injects the inherited members only after the
	 * constructor returns, so those fields are still unset while the constructor runs.
	 */
	@Override
	public final Object get() {
		SettingsECommerceActivityManagerImpl result = new SettingsECommerceActivityManagerImpl((Context) contextProvider.get());
		injectMembers(result);
		return result;
	}
}
