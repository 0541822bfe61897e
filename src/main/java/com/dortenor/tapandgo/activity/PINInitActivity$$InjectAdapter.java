package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.PINInitActivityManager;
import com.dortenor.tapandgo.simcard.controller.MPPControllerImpl;
import com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl;

/**
 * A per-class injector for {@link com.dortenor.tapandgo.activity.PINInitActivity}.
 */
public final class PINInitActivity$$InjectAdapter extends dagger.internal.Binding
    implements dagger.MembersInjector, javax.inject.Provider {

	/** Dependency injector for the "com.dortenor.tapandgo.activity.manager.PINInitActivityManager" key. */
	private dagger.internal.Binding managerAdapter;
	private dagger.internal.Binding pinControllerAdapter;
	private dagger.internal.Binding mppControllerAdapter;
	
	/** Dependency injector for the superclass of the injected class. */
	private dagger.internal.Binding supertypeAdapter;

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
	public final void attach(dagger.internal.Linker linker) {
		// Each dependency is looked up by its class name as key, with this activity as the
		// requesting class.
		this.managerAdapter = linker.requestBinding("com.dortenor.tapandgo.activity.manager.PINInitActivityManager", PINInitActivity.class, getClass().getClassLoader());
		this.pinControllerAdapter = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl", PINInitActivity.class, getClass().getClassLoader());
		this.mppControllerAdapter = linker.requestBinding("com.dortenor.tapandgo.simcard.controller.MPPControllerImpl", PINInitActivity.class, getClass().getClassLoader());
		
		// The trailing false is passed only for the superclass members binding.
		this.supertypeAdapter = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", PINInitActivity.class, getClass().getClassLoader(), false, true);
	}
	
	@Override
	public final void injectMembers(Object object) {
		injectFields((PINInitActivity) object);
	}

	/**
	 * Injects this object's fields.
	 */
	private final void injectFields(PINInitActivity object) {
		// Fields are filled from the adapters linked in attach(linker), so linking must come first.
		object.manager = (PINInitActivityManager) this.managerAdapter.get();
		object.pinController = (WalletPinControllerImpl) this.pinControllerAdapter.get();
		object.mppController = (MPPControllerImpl) this.mppControllerAdapter.get();
		
		// Superclass members are injected after this class's own fields.
		this.supertypeAdapter.injectMembers(object);
	}
	
	@Override
	public final Object get() {
		// Direct construction, used when the graph itself must provide the activity.
		PINInitActivity res = new PINInitActivity();
		injectFields(res);
		return res;
	}
}
