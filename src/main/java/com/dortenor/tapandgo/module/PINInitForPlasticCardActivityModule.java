/*
 * Dagger module that binds PINInitForPlasticCardActivityManager to
 * PINInitForPlasticCardActivityManagerImpl, so the activity is injected with the implementation
 * through the interface.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManager;
import com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PINInitForPlasticCardActivityModule {

	Context context;

	public PINInitForPlasticCardActivityModule(Context context) {
		this.context = context;
	}

	/**
	 * The method is unscoped and static, so Dagger can call it without touching the module's
	 * fields.
	 */
	@Provides
	static PINInitForPlasticCardActivityManager providePINInitForPlasticCardActivityManager(PINInitForPlasticCardActivityManagerImpl pinInitForPlasticCardActivityManagerImpl) {
		return pinInitForPlasticCardActivityManagerImpl;
	}

}
