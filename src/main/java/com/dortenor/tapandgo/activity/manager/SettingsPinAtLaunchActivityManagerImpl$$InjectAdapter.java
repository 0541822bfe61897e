/*
 * Dagger 1 binding for SettingsPinAtLaunchActivityManagerImpl. It resolves a Context and the
 * AbstractActivityManagerImpl members injector in attach(n). In get() it constructs the manager
 * with that Context and then lets the parent injector fill inherited fields. get() and
 * injectMembers(n) depend on attach(n) having run.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * Dagger binding that creates the manager and injects the members it inherits.
 */
public final class SettingsPinAtLaunchActivityManagerImpl$$InjectAdapter extends Binding
		implements dagger.MembersInjector, javax.inject.Provider {
	/**
	 * Null until attach(n) runs.
	 */
	private Binding contextProvider;
	/**
	 * Handles every field injection for this type, all of which is inherited.
	 */
	private Binding superInjector;

	/**
	 * The plain class name is the key get() answers to, the members/ key is the one
	 * injectMembers(n) answers to, and false marks the binding as not a singleton.
	 */
	public SettingsPinAtLaunchActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.SettingsPinAtLaunchActivityManagerImpl", false, SettingsPinAtLaunchActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		contextProvider = linker.requestBinding("android.content.Context", SettingsPinAtLaunchActivityManagerImpl.class, getClass().getClassLoader());
		superInjector = linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", SettingsPinAtLaunchActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object o) {
		SettingsPinAtLaunchActivityManagerImpl t = (SettingsPinAtLaunchActivityManagerImpl)o;
		injectMembers(t);
	}

	private void injectMembers(SettingsPinAtLaunchActivityManagerImpl t) {
		superInjector.injectMembers(t);
	}

	@Override
	public final Object get() {
		SettingsPinAtLaunchActivityManagerImpl result = new SettingsPinAtLaunchActivityManagerImpl((Context) contextProvider.get());
		injectMembers(result);
		return result;
	}
}
