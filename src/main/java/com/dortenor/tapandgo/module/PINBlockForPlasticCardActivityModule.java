/*
 * Binds PINBlockForPlasticCardActivityManager to PINBlockForPlasticCardActivityManagerImpl for
 * Dagger, so dependants see only the interface while the graph builds the implementation.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PINBlockForPlasticCardActivityManager;
import com.dortenor.tapandgo.activity.manager.PINBlockForPlasticCardActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PINBlockForPlasticCardActivityModule {

	Context context;

	public PINBlockForPlasticCardActivityModule(Context context) {
		this.context = context;
	}

	/**
	 * The method is unscoped, so any reuse of instances depends on how the graph binds the
	 * implementation class, not on this method.
	 */
	@Provides
	static PINBlockForPlasticCardActivityManager providePINBlockForPlasticCardActivityManager(PINBlockForPlasticCardActivityManagerImpl pinBlockForPlasticCardActivityManagerImpl) {
		return pinBlockForPlasticCardActivityManagerImpl;
	}

}
