/*
 * Dagger binding for VerifyMsisdnActivity. attach looks up the VerifyMsisdnActivityManager
 * provider binding and AbstractActivity's members binding. injectMembers sets the manager field
 * and then delegates to the superclass binding for inherited fields. get builds a fresh activity
 * and injects it. attach has to be called first, since the two binding fields are null before it.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A binding from {@link Object} to {@link VerifyMsisdnActivity} members.
 */
public final class VerifyMsisdnActivity$$InjectAdapter
		extends Binding<VerifyMsisdnActivity> implements MembersInjector<VerifyMsisdnActivity>,
		Provider<VerifyMsisdnActivity> {
	private Binding<VerifyMsisdnActivityManager> manager;
	private Binding<AbstractActivity> superBinding;

	public VerifyMsisdnActivity$$InjectAdapter() {
		// The members/ key is used for field injection only, and the plain class key for
		// provision. False means no singleton, so each get creates a new instance.
		super("com.dortenor.tapandgo.activity.VerifyMsisdnActivity",
				"members/com.dortenor.tapandgo.activity.VerifyMsisdnActivity",
				false,
				VerifyMsisdnActivity.class);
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
				(Binding<VerifyMsisdnActivityManager>) linker.requestBinding(
						"com.dortenor.tapandgo.activity.manager.VerifyMsisdnActivityManager",
						VerifyMsisdnActivity.class,
						(VerifyMsisdnActivity$$InjectAdapter.class).getClassLoader());
		// The last argument, false, is the mustHaveInjections flag passed to linker.requestBinding.
		superBinding =
				(Binding<AbstractActivity>) linker.requestBinding(
						"members/com.dortenor.tapandgo.activity.AbstractActivity",
						VerifyMsisdnActivity.class,
						(VerifyMsisdnActivity$$InjectAdapter.class).getClassLoader(),
						false, true);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see Binding#injectMembers
	 */
	@Override
	public void injectMembers(final VerifyMsisdnActivity object) {
		object.manager = manager.get();
		superBinding.injectMembers(object);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see Binding#get
	 */
	@Override
	public VerifyMsisdnActivity get() {
		VerifyMsisdnActivity result = new VerifyMsisdnActivity();
		injectMembers(result);
		return result;
	}
}
