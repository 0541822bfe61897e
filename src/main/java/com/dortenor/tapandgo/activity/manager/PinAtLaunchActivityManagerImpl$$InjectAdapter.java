/*
 * Supplies PinAtLaunchActivityManagerImpl to Dagger. Once attach() has linked a Context binding
 * and the AbstractActivityManagerImpl members binding, get() constructs a new instance with that
 * Context and injects the superclass fields. Before attach() both bindings are null.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PinAtLaunchActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
	private Binding contextBinding;
	private Binding superBinding;

	public PinAtLaunchActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.PinAtLaunchActivityManagerImpl",
				"members/com.dortenor.tapandgo.activity.manager.PinAtLaunchActivityManagerImpl", false,
				PinAtLaunchActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		// Context is requested for the constructor, and the class needs no other dependency.
		contextBinding = linker.requestBinding("android.content.Context", PinAtLaunchActivityManagerImpl.class,
				getClass().getClassLoader());
		superBinding = linker.requestBinding(
				"members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
				PinAtLaunchActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object object) {
		PinAtLaunchActivityManagerImpl target = (PinAtLaunchActivityManagerImpl) object;
		// Casts first, so a wrong target type throws ClassCastException.
		superBinding.injectMembers(target);
	}

	@Override
	public final Object get() {
		PinAtLaunchActivityManagerImpl result = new PinAtLaunchActivityManagerImpl((Context) contextBinding.get());
		// Runs after construction, so the constructor cannot rely on injected superclass fields.
		injectMembers(result);
		return result;
	}

	private void injectMembers(PinAtLaunchActivityManagerImpl paramPinAtLaunchActivityManagerImpl) {
		superBinding.injectMembers(paramPinAtLaunchActivityManagerImpl);
	}
}
