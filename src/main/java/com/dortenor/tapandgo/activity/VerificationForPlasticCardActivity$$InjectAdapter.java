/*
 * Dagger binding that injects and builds VerificationForPlasticCardActivity. attach asks the
 * linker for the manager's provider binding and for AbstractActivity's members binding.
 * injectMembers fills the manager field from the first binding, then passes the object to the
 * second so the superclass fields are injected too. get creates a new activity and runs
 * injectMembers on it. attach must run before injectMembers or get, because both binding fields
 * stay null until it does.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * A binding from {@link Object} to {@link VerificationForPlasticCardActivity} members.
 */
public final class VerificationForPlasticCardActivity$$InjectAdapter
		extends Binding<VerificationForPlasticCardActivity> implements MembersInjector<VerificationForPlasticCardActivity>,
		Provider<VerificationForPlasticCardActivity> {
	private Binding<VerificationForPlasticCardActivityManager> manager;
	private Binding<AbstractActivity> superBinding;

	public VerificationForPlasticCardActivity$$InjectAdapter() {
		// The first key is used when the activity is asked for as a value, and the members/ key
		// when only its fields are injected. The false marks the binding as not a singleton, so
		// each get call creates a fresh instance.
		super("com.dortenor.tapandgo.activity.VerificationForPlasticCardActivity",
				"members/com.dortenor.tapandgo.activity.VerificationForPlasticCardActivity",
				false,
				VerificationForPlasticCardActivity.class);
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
				(Binding<VerificationForPlasticCardActivityManager>) linker.requestBinding(
						"com.dortenor.tapandgo.activity.manager.VerificationForPlasticCardActivityManager",
						VerificationForPlasticCardActivity.class,
						(VerificationForPlasticCardActivity$$InjectAdapter.class).getClassLoader());
		// The final false is passed as the mustHaveInjections flag to linker.requestBinding.
		superBinding =
				(Binding<AbstractActivity>) linker.requestBinding(
						"members/com.dortenor.tapandgo.activity.AbstractActivity",
						VerificationForPlasticCardActivity.class,
						(VerificationForPlasticCardActivity$$InjectAdapter.class).getClassLoader(),
						false, true);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see Binding#injectMembers
	 */
	@Override
	public void injectMembers(final VerificationForPlasticCardActivity object) {
		object.manager = manager.get();
		superBinding.injectMembers(object);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see Binding#get
	 */
	@Override
	public VerificationForPlasticCardActivity get() {
		VerificationForPlasticCardActivity result = new VerificationForPlasticCardActivity();
		injectMembers(result);
		return result;
	}
}
