/*
 * Dagger provider and members injector for PToPOfflineSendNfcActivityManagerImpl. Its two Binding
 * fields start null and are filled only by attach(), so the linker must attach this adapter before
 * get() or injectMembers() is called. get() builds a new instance from the linked Context, then
 * injects the AbstractActivityManagerImpl members into it.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PToPOfflineSendNfcActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
	private Binding contextBinding;
	private Binding superBinding;

	public PToPOfflineSendNfcActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManagerImpl",
				"members/com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManagerImpl", false,
				PToPOfflineSendNfcActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		// Context is the single constructor dependency, so nothing else is needed to create the
		// object.
		contextBinding = linker.requestBinding("android.content.Context",
				PToPOfflineSendNfcActivityManagerImpl.class, getClass().getClassLoader());
		superBinding = linker
				.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
						PToPOfflineSendNfcActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object object) {
		PToPOfflineSendNfcActivityManagerImpl target = (PToPOfflineSendNfcActivityManagerImpl) object;
		// Only the superclass has injectable members here, so this delegates entirely to the
		// AbstractActivityManagerImpl members binding.
		superBinding.injectMembers(target);
	}

	@Override
	public final Object get() {
		PToPOfflineSendNfcActivityManagerImpl result = new PToPOfflineSendNfcActivityManagerImpl(
				(Context) contextBinding.get());
		// The call picks the private typed overload, which does the same superclass injection
		// without a cast.
		injectMembers(result);
		return result;
	}

	private void injectMembers(PToPOfflineSendNfcActivityManagerImpl paramPToPOfflineSendNfcActivityManagerImpl) {
		superBinding.injectMembers(paramPToPOfflineSendNfcActivityManagerImpl);
	}
}
