/*
 * Dagger adapter that creates PartnersCocaColaActivityManagerImpl. The linker calls attach() to
 * fill contextBinding and superBinding. Only after that can get() build an instance with the bound
 * Context and pass it through superclass members injection. The class itself declares no injected
 * fields, so both injection paths stop at AbstractActivityManagerImpl's members.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PartnersCocaColaActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
	private Binding contextBinding;
	private Binding superBinding;

	public PartnersCocaColaActivityManagerImpl$$InjectAdapter() {
		// Separate provide and members keys let the class be requested either as a whole object or
		// only for field injection.
		super("com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManagerImpl",
				"members/com.dortenor.tapandgo.activity.manager.PartnersCocaColaActivityManagerImpl", false,
				PartnersCocaColaActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		contextBinding = linker.requestBinding("android.content.Context",
				PartnersCocaColaActivityManagerImpl.class, getClass().getClassLoader());
		superBinding = linker
				.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
						PartnersCocaColaActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object object) {
		PartnersCocaColaActivityManagerImpl target = (PartnersCocaColaActivityManagerImpl) object;
		superBinding.injectMembers(target);
	}

	@Override
	public final Object get() {
		// A new object is made on each call, and the adapter keeps no reference to it afterwards.
		PartnersCocaColaActivityManagerImpl result = new PartnersCocaColaActivityManagerImpl(
				(Context) contextBinding.get());
		injectMembers(result);
		return result;
	}

	private void injectMembers(PartnersCocaColaActivityManagerImpl paramPartnersCocaColaActivityManagerImpl) {
		superBinding.injectMembers(paramPartnersCocaColaActivityManagerImpl);
	}
}
