/*
 * Dagger module for the PINInitActivity graph that binds three interfaces to their
 * implementations. The activity manager binding is unscoped. WalletPinController and
 * StorageController are bound as singletons, so every injector in one graph shares a single
 * instance of each.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PINInitActivityManager;
import com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl;
import com.dortenor.tapandgo.simcard.controller.StorageController;
import com.dortenor.tapandgo.simcard.controller.StorageControllerImpl;
import com.dortenor.tapandgo.simcard.controller.WalletPinController;
import com.dortenor.tapandgo.simcard.controller.WalletPinControllerImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PINInitActivityModule {

	Context context;

	public PINInitActivityModule(Context context) {
		this.context = context;
	}

	@Provides
	static PINInitActivityManager providePINInitActivityManager(PINInitActivityManagerImpl pinInitActivityManagerImpl) {
		return pinInitActivityManagerImpl;
	}

	@Singleton
	@Provides
	static WalletPinController provideWalletPinController(final WalletPinControllerImpl walletPinControllerImpl) { return walletPinControllerImpl; }

	/**
	 * The same per-graph caching applies here, so all consumers of StorageController in one graph
	 * share its state.
	 */
	@Singleton
	@Provides
	static StorageController provideStorageController(final StorageControllerImpl storageControllerImpl) { return storageControllerImpl; }

}
