package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.a.c;
import dagger.a.n;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsPinEnableModificationActivityManagerImpl$$InjectAdapter extends c
		implements dagger.b, javax.inject.a_2 {
	/**
	 * Set by a(n); null before linking.
	 */
	private c contextProvider;
	/**
	 * Injects the fields declared on AbstractActivityManagerImpl.
	 */
	private c superInjector;

	public SettingsPinEnableModificationActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsPinEnableModificationActivityManagerImpl", false, SettingsPinEnableModificationActivityManagerImpl.class);
	}

	@Override
	public final void a(n linker) {
		// Supplies the Context the constructor needs.
		contextProvider = linker.a("android.content.Context", SettingsPinEnableModificationActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.a("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsPinEnableModificationActivityManagerImpl.class, getClass().getClassLoader(), false);
	}

	/**
	 * Only the inherited members are injected into the given instance.
	 */
	@Override
	public final void a(Object o) {
		SettingsPinEnableModificationActivityManagerImpl t = (SettingsPinEnableModificationActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsPinEnableModificationActivityManagerImpl t) {
		superInjector.a(t);
	}

	/**
	 * Construct with the linked Context, then inject the inherited members, in that order.
	 */
	@Override
	public final Object a() {
		SettingsPinEnableModificationActivityManagerImpl result = new SettingsPinEnableModificationActivityManagerImpl((Context) contextProvider.a());
		injectMembers(result);
		return result;
	}
}
