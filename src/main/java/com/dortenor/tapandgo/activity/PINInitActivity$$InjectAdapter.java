package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PINInitActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl;

/**
 * A per-class injector for {@link com.dortenor.tapandgo.activity.PINInitActivity}.
 */
public final class PINInitActivity$$InjectAdapter extends dagger.a.c
    implements dagger.b, javax.inject.a_2 {

	/** Dependency injector for the "com.dortenor.tapandgo.activity.manager.PINInitActivityManager" key. */
	private dagger.a.c managerAdapter;
	private dagger.a.c pinControllerAdapter;
	private dagger.a.c mppControllerAdapter;
	
	/** Dependency injector for the superclass of the injected class. */
	private dagger.a.c supertypeAdapter;

	/**
	 * Binding key is the class name; the members key is the same name prefixed with "members/".
	 */
	public PINInitActivity$$InjectAdapter() {
		super("com.dortenor.tapandgo.activity.PINInitActivity", "members/com.dortenor.tapandgo.activity.PINInitActivity", false, PINInitActivity.class);
	}

	/**
	 * Initializes the adapter by borrowing dependency injectors for the
	 * dependencies of {@link com.dortenor.tapandgo.activity.PINInitActivity}.
	 */
	@Override
	public final void a(dagger.a.n linker) {
		// Each dependency is looked up by its class name as key, with this activity as the
		// requesting class.
		this.managerAdapter = linker.a("com.dortenor.tapandgo.activity.manager.PINInitActivityManager", PINInitActivity.class, getClass().getClassLoader());
		this.pinControllerAdapter = linker.a("com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl", PINInitActivity.class, getClass().getClassLoader());
		this.mppControllerAdapter = linker.a("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PINInitActivity.class, getClass().getClassLoader());
		
		// The trailing false is passed only for the superclass members binding.
		this.supertypeAdapter = linker.a("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", PINInitActivity.class, getClass().getClassLoader(), false);
	}
	
	@Override
	public final void a(Object object) {
		injectFields((PINInitActivity) object);
	}

	/**
	 * Injects this object's fields.
	 */
	private final void injectFields(PINInitActivity object) {
		// Fields are filled from the adapters linked in a(linker), so linking must come first.
		object.manager = (PINInitActivityManager) this.managerAdapter.a();
		object.pinController = (WalletPinControllerImpl) this.pinControllerAdapter.a();
		object.mppController = (MPPControllerImpl) this.mppControllerAdapter.a();
		
		// Superclass members are injected after this class's own fields.
		this.supertypeAdapter.a(object);
	}
	
	@Override
	public final Object a() {
		// Direct construction, used when the graph itself must provide the activity.
		PINInitActivity res = new PINInitActivity();
		injectFields(res);
		return res;
	}
}
