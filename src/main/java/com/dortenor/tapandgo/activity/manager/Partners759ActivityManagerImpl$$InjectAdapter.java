/*
 * Links, constructs and injects Partners759ActivityManagerImpl for Dagger. attach() resolves a
 * Context binding for the constructor and the members binding of AbstractActivityManagerImpl.
 * get() and both injectMembers variants depend on those fields, so they throw NullPointerException
 * if called before attach(). No instance is cached: each get() returns a new object.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class Partners759ActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
	private Binding contextBinding;
	private Binding superBinding;

	public Partners759ActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.Partners759ActivityManagerImpl",
				"members/com.dortenor.tapandgo.activity.manager.Partners759ActivityManagerImpl", false,
				Partners759ActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		contextBinding = linker.requestBinding("android.content.Context", Partners759ActivityManagerImpl.class,
				getClass().getClassLoader());
		superBinding = linker.requestBinding(
				"members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
				Partners759ActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object object) {
		// Passing an object that is not a Partners759ActivityManagerImpl throws ClassCastException
		// here.
		Partners759ActivityManagerImpl target = (Partners759ActivityManagerImpl) object;
		superBinding.injectMembers(target);
	}

	@Override
	public final Object get() {
		// The Context comes from whatever binding the linker resolved for android.content.Context.
		Partners759ActivityManagerImpl result = new Partners759ActivityManagerImpl((Context) contextBinding.get());
		injectMembers(result);
		return result;
	}

	private void injectMembers(Partners759ActivityManagerImpl paramPartners759ActivityManagerImpl) {
		superBinding.injectMembers(paramPartners759ActivityManagerImpl);
	}
}
