/*
 * Dagger binding for VerifyCustomerOTPActivity, built the same way as the other activity adapters.
 * attach resolves a provider binding for VerifyCustomerOTPActivityManager and the members binding
 * of AbstractActivity. injectMembers assigns the manager first and then lets the superclass
 * binding inject the inherited fields. get constructs a new activity and injects it. Both binding
 * fields are null until attach has run.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A binding from {@link Object} to {@link VerifyCustomerOTPActivity} members.
 */
public final class VerifyCustomerOTPActivity$$InjectAdapter
		extends Binding<VerifyCustomerOTPActivity> implements MembersInjector<VerifyCustomerOTPActivity>,
		Provider<VerifyCustomerOTPActivity> {
	private Binding<VerifyCustomerOTPActivityManager> manager;
	private Binding<AbstractActivity> superBinding;

	public VerifyCustomerOTPActivity$$InjectAdapter() {
		// The provide key names the class and the members/ key names field injection alone. The
		// false flag makes the binding non-singleton, so every get returns a new activity.
		super("com.dortenor.tapandgo.activity.VerifyCustomerOTPActivity",
				"members/com.dortenor.tapandgo.activity.VerifyCustomerOTPActivity",
				false,
				VerifyCustomerOTPActivity.class);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see Binding#attach(Linker)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(final Linker linker) {
		manager =
				(Binding<VerifyCustomerOTPActivityManager>) linker.requestBinding(
						"com.dortenor.tapandgo.activity.manager.VerifyCustomerOTPActivityManager",
						VerifyCustomerOTPActivity.class,
						(VerifyCustomerOTPActivity$$InjectAdapter.class).getClassLoader());
		// The final argument, false, is the mustHaveInjections flag passed to linker.requestBinding.
		superBinding =
				(Binding<AbstractActivity>) linker.requestBinding(
						"members/com.dortenor.tapandgo.activity.AbstractActivity",
						VerifyCustomerOTPActivity.class,
						(VerifyCustomerOTPActivity$$InjectAdapter.class).getClassLoader(),
						false, true);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see Binding#injectMembers
	 */
	@Override
	public void injectMembers(final VerifyCustomerOTPActivity object) {
		object.manager = manager.get();
		superBinding.injectMembers(object);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see Binding#get
	 */
	@Override
	public VerifyCustomerOTPActivity get() {
		VerifyCustomerOTPActivity result = new VerifyCustomerOTPActivity();
		injectMembers(result);
		return result;
	}
}
