/*
 * Builds and injects SettingsPinEnableModificationActivityManagerImpl for Dagger 1. attach(n)
 * fetches the Context binding and the parent members injector. get() constructs the manager with
 * that Context and then fills inherited fields, while injectMembers(n) does only the filling on an
 * existing object. Neither works before attach(n), since both dereference the fields it assigns.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsPinEnableModificationActivityManagerImpl$$InjectAdapter extends Binding
		implements dagger.MembersInjector, javax.inject.Provider {
	/**
	 * Set by attach(n); null before linking.
	 */
	private Binding contextProvider;
	/**
	 * Members injector for AbstractActivityManagerImpl, and the sole source of injected fields
	 * here.
	 */
	private Binding superInjector;

	public SettingsPinEnableModificationActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManagerImpl", false, SettingsPinEnableModificationActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		// The parent key is requested with mustHaveInjections false and library true, the same
		// flags every adapter here passes for it.
		contextProvider = linker.requestBinding("android.content.Context", SettingsPinEnableModificationActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsPinEnableModificationActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object o) {
		SettingsPinEnableModificationActivityManagerImpl t = (SettingsPinEnableModificationActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsPinEnableModificationActivityManagerImpl t) {
		superInjector.injectMembers(t);
	}

	@Override
	public final Object get() {
		SettingsPinEnableModificationActivityManagerImpl result = new SettingsPinEnableModificationActivityManagerImpl((Context) contextProvider.get());
		injectMembers(result);
		return result;
	}
}
