/*
 * Dagger 1 binding that constructs SettingsPinEnableActivityManagerImpl from a resolved Context
 * and then applies the members injector of AbstractActivityManagerImpl to it. Both dependencies
 * are looked up once in attach(n), which must precede get() and injectMembers(n).
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsPinEnableActivityManagerImpl$$InjectAdapter extends Binding
		implements dagger.MembersInjector, javax.inject.Provider {
	/**
	 * Null until attach(n) has linked it.
	 */
	private Binding contextProvider;
	/**
	 * Linked in attach(n) together with contextProvider, and it covers all field injection for
	 * this type.
	 */
	private Binding superInjector;

	public SettingsPinEnableActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsPinEnableActivityManagerImpl", false, SettingsPinEnableActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		contextProvider = linker.requestBinding("android.content.Context", SettingsPinEnableActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsPinEnableActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object o) {
		SettingsPinEnableActivityManagerImpl t = (SettingsPinEnableActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsPinEnableActivityManagerImpl t) {
		superInjector.injectMembers(t);
	}

	/**
	 * Returns a new manager each time, because nothing is cached and the binding is flagged as
	 * non-singleton.
	 */
	@Override
	public final Object get() {
		SettingsPinEnableActivityManagerImpl result = new SettingsPinEnableActivityManagerImpl((Context) contextProvider.get());
		injectMembers(result);
		return result;
	}
}
