/*
 * Binds PINChangeForPlasticCardActivityManager to PINChangeForPlasticCardActivityManagerImpl, so
 * Dagger answers requests for the interface with the implementation it can construct.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManager;
import com.dortenor.tapandgo.activity.manager.PINChangeForPlasticCardActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PINChangeForPlasticCardActivityModule {

	Context context;

	public PINChangeForPlasticCardActivityModule(Context context) {
		this.context = context;
	}

	/**
	 * This binding is unscoped, so each request goes back to the graph for the implementation.
	 */
	@Provides
	static PINChangeForPlasticCardActivityManager providePINChangeForPlasticCardActivityManager(PINChangeForPlasticCardActivityManagerImpl pinChangeForPlasticCardActivityManagerImpl) {
		return pinChangeForPlasticCardActivityManagerImpl;
	}

}
