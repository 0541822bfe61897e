package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PINResetActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;

/**
 * A per-class injector for {@link com.dortenor.tapandgo.activity.PINResetActivity}.
 */
public final class PINResetActivity$$InjectAdapter extends dagger.internal.Binding
		implements dagger.MembersInjector, javax.inject.Provider {

	/** Dependency injector for the "com.dortenor.tapandgo.activity.manager.PINResetActivityManager" key. */
	private dagger.internal.Binding managerAdapter;
	/**
	 * Linked in attach(linker) under the StorageControllerImpl key.
	 */
	private dagger.internal.Binding storageControllerAdapter;
	/**
	 * Linked in attach(linker) under the MPPControllerImpl key.
	 */
	private dagger.internal.Binding mppControllerAdapter;
	
	/** Dependency injector for the superclass of the injected class. */
	private dagger.internal.Binding supertypeAdapter;

	public PINResetActivity$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.PINResetActivity", "members/com.dortenor.tapandgo.activity.PINResetActivity", false, PINResetActivity.class);
	}

	/**
	 * Initializes the adapter by borrowing dependency injectors for the
	 * dependencies of {@link com.dortenor.tapandgo.activity.PINResetActivity}.
	 */
	@Override
	public final void attach(dagger.internal.Linker linker) {
		// All three keys are class names; lookup fails at link time if one has no binding.
		this.managerAdapter = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINResetActivityManager", PINResetActivity.class, getClass().getClassLoader());
		this.storageControllerAdapter = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.StorageControllerImpl", PINResetActivity.class, getClass().getClassLoader());
		this.mppControllerAdapter = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PINResetActivity.class, getClass().getClassLoader());
		
		// Superclass members are looked up under the "members/" key of AbstractMPPActivity.
		this.supertypeAdapter = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", PINResetActivity.class, getClass().getClassLoader(), false, true);
	}
	
	@Override
	public final void injectMembers(Object object) {
		injectFields((PINResetActivity) object);
	}

	/**
	 * Injects this object's fields.
	 */
	private final void injectFields(PINResetActivity object) {
		// The adapters from attach(linker) must exist before this runs.
		object.manager = (PINResetActivityManager) this.managerAdapter.get();
		object.storageController = (StorageControllerImpl) this.storageControllerAdapter.get();
		object.mppController = (MPPControllerImpl) this.mppControllerAdapter.get();
		
		// Superclass fields are filled after this class's own fields.
		this.supertypeAdapter.injectMembers(object);
	}
	
	@Override
	public final Object get() {
		PINResetActivity res = new PINResetActivity();
		injectFields(res);
		return res;
	}
}
