package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PINResetActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;

/**
 * A per-class injector for {@link com.dortenor.tapandgo.activity.PINResetActivity}.
 */
public final class PINResetActivity$$InjectAdapter extends dagger.a.c
		implements dagger.b, javax.inject.a_2 {

	/** Dependency injector for the "com.dortenor.tapandgo.activity.manager.PINResetActivityManager" key. */
	private dagger.a.c managerAdapter;
	/**
	 * Linked in a(linker) under the StorageControllerImpl key.
	 */
	private dagger.a.c storageControllerAdapter;
	/**
	 * Linked in a(linker) under the MPPControllerImpl key.
	 */
	private dagger.a.c mppControllerAdapter;
	
	/** Dependency injector for the superclass of the injected class. */
	private dagger.a.c supertypeAdapter;

	public PINResetActivity$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.PINResetActivity", "members/com.dortenor.tapandgo.activity.PINResetActivity", false, PINResetActivity.class);
	}

	/**
	 * Initializes the adapter by borrowing dependency injectors for the
	 * dependencies of {@link com.dortenor.tapandgo.activity.PINResetActivity}.
	 */
	@Override
	public final void a(dagger.a.n linker) {
		// All three keys are class names; lookup fails at link time if one has no binding.
		this.managerAdapter = linker.a("com.dortenor.tapandgo.activity.manager.PINResetActivityManager", PINResetActivity.class, getClass().getClassLoader());
		this.storageControllerAdapter = linker.a("com.dortenor.tapandgo.simcard.controller.StorageControllerImpl", PINResetActivity.class, getClass().getClassLoader());
		this.mppControllerAdapter = linker.a("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PINResetActivity.class, getClass().getClassLoader());
		
		// Superclass members are looked up under the "members/" key of AbstractMPPActivity.
		this.supertypeAdapter = linker.a("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", PINResetActivity.class, getClass().getClassLoader(), false);
	}
	
	@Override
	public final void a(Object object) {
		injectFields((PINResetActivity) object);
	}

	/**
	 * Injects this object's fields.
	 */
	private final void injectFields(PINResetActivity object) {
		// The adapters from a(linker) must exist before this runs.
		object.manager = (PINResetActivityManager) this.managerAdapter.a();
		object.storageController = (StorageControllerImpl) this.storageControllerAdapter.a();
		object.mppController = (MPPControllerImpl) this.mppControllerAdapter.a();
		
		// Superclass fields are filled after this class's own fields.
		this.supertypeAdapter.a(object);
	}
	
	@Override
	public final Object a() {
		PINResetActivity res = new PINResetActivity();
		injectFields(res);
		return res;
	}
}
