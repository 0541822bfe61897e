/*
 * Binding that lets Dagger create and inject PartnersPacificCoffeeActivityManagerImpl. Creation
 * goes through get(): the Context from contextBinding feeds the constructor, then superBinding
 * injects the fields declared by AbstractActivityManagerImpl. Both fields are assigned only in
 * attach(), so attach() has to run before any other call.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PartnersPacificCoffeeActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
	private Binding contextBinding;
	private Binding superBinding;

	public PartnersPacificCoffeeActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManagerImpl",
				"members/com.dortenor.tapandgo.activity.manager.PartnersPacificCoffeeActivityManagerImpl", false,
				PartnersPacificCoffeeActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		contextBinding = linker.requestBinding("android.content.Context",
				PartnersPacificCoffeeActivityManagerImpl.class, getClass().getClassLoader());
		// This is a members-only key: it injects fields of the superclass and does not construct
		// anything.
		superBinding = linker
				.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
						PartnersPacificCoffeeActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object object) {
		// The cast throws ClassCastException for objects of another type.
		PartnersPacificCoffeeActivityManagerImpl target = (PartnersPacificCoffeeActivityManagerImpl) object;
		superBinding.injectMembers(target);
	}

	@Override
	public final Object get() {
		PartnersPacificCoffeeActivityManagerImpl result = new PartnersPacificCoffeeActivityManagerImpl(
				(Context) contextBinding.get());
		// Overload resolution picks the private typed method below, which behaves the same as the
		// public one.
		injectMembers(result);
		return result;
	}

	private void injectMembers(PartnersPacificCoffeeActivityManagerImpl paramPartnersPacificCoffeeActivityManagerImpl) {
		superBinding.injectMembers(paramPartnersPacificCoffeeActivityManagerImpl);
	}
}
