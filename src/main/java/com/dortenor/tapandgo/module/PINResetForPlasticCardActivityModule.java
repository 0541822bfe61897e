/*
 * Binds PINResetForPlasticCardActivityManager to PINResetForPlasticCardActivityManagerImpl for
 * Dagger, so dependants rely on the interface while the graph builds the implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManager;
import com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PINResetForPlasticCardActivityModule {

	Context context;

	public PINResetForPlasticCardActivityModule(Context context) {
		this.context = context;
	}

	/**
	 * No scope annotation is present, so this method adds no caching, and the implementation must
	 * be something the graph can construct.
	 */
	@Provides
	static PINResetForPlasticCardActivityManager providePINResetForPlasticCardActivityManager(PINResetForPlasticCardActivityManagerImpl pinResetForPlasticCardActivityManagerImpl) {
		return pinResetForPlasticCardActivityManagerImpl;
	}

}
