/*
 * Dagger binding that both constructs and member-injects PToPOfflineReceiveActivityManagerImpl.
 * attach() must run before get() or injectMembers(), because both dereference the two bindings it
 * resolves and would throw NullPointerException otherwise. Each get() builds a fresh instance, so
 * callers never share one.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PToPOfflineReceiveActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
	private Binding contextBinding;
	private Binding superBinding;

	public PToPOfflineReceiveActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManagerImpl",
				"members/com.dortenor.tapandgo.activity.manager.PToPOfflineReceiveActivityManagerImpl", false,
				PToPOfflineReceiveActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		// The Context binding supplies the only constructor argument, and the members binding of
		// AbstractActivityManagerImpl fills the superclass fields.
		contextBinding = linker.requestBinding("android.content.Context",
				PToPOfflineReceiveActivityManagerImpl.class, getClass().getClassLoader());
		superBinding = linker
				.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
						PToPOfflineReceiveActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object object) {
		// A target of any other type fails this cast with ClassCastException.
		PToPOfflineReceiveActivityManagerImpl target = (PToPOfflineReceiveActivityManagerImpl) object;
		superBinding.injectMembers(target);
	}

	@Override
	public final Object get() {
		PToPOfflineReceiveActivityManagerImpl result = new PToPOfflineReceiveActivityManagerImpl((Context) contextBinding.get());
		// This resolves to the private typed overload below, the more specific match, which runs
		// the same superclass injection.
		injectMembers(result);
		return result;
	}

	private void injectMembers(PToPOfflineReceiveActivityManagerImpl paramPToPOfflineReceiveActivityManagerImpl) {
		superBinding.injectMembers(paramPToPOfflineReceiveActivityManagerImpl);
	}
}
