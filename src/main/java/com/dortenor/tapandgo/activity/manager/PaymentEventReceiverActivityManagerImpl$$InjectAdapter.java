/*
 * Dagger binding for PaymentEventReceiverActivityManagerImpl. attach() resolves the Context for
 * the constructor and the members binding of AbstractActivityManagerImpl, which the class extends
 * even though its interface does not extend AbstractActivityManager. get() and injectMembers()
 * rely on those resolved bindings, so attach() must run first. Every get() produces a separate
 * instance.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

public final class PaymentEventReceiverActivityManagerImpl$$InjectAdapter extends Binding implements MembersInjector, Provider {
	private Binding contextBinding;
	private Binding superBinding;

	public PaymentEventReceiverActivityManagerImpl$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManagerImpl",
				"members/com.dortenor.tapandgo.activity.manager.PaymentEventReceiverActivityManagerImpl", false,
				PaymentEventReceiverActivityManagerImpl.class);
	}

	@Override
	public final void attach(Linker linker) {
		contextBinding = linker.requestBinding("android.content.Context",
				PaymentEventReceiverActivityManagerImpl.class, getClass().getClassLoader());
		superBinding = linker
				.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl",
						PaymentEventReceiverActivityManagerImpl.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public final void injectMembers(Object object) {
		PaymentEventReceiverActivityManagerImpl target = (PaymentEventReceiverActivityManagerImpl) object;
		// No fields of the subclass itself are injected; only the superclass members binding runs.
		superBinding.injectMembers(target);
	}

	@Override
	public final Object get() {
		PaymentEventReceiverActivityManagerImpl result = new PaymentEventReceiverActivityManagerImpl(
				(Context) contextBinding.get());
		// Injection follows construction, so superclass fields are still unset inside the
		// constructor.
		injectMembers(result);
		return result;
	}

	private void injectMembers(PaymentEventReceiverActivityManagerImpl paramPaymentEventReceiverActivityManagerImpl) {
		superBinding.injectMembers(paramPaymentEventReceiverActivityManagerImpl);
	}
}
