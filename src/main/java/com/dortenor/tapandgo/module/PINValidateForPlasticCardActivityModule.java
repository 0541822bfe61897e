/*
 * Binds PINValidateForPlasticCardActivityManager to PINValidateForPlasticCardActivityManagerImpl,
 * so a Dagger request for the interface is answered with the implementation that the graph
 * constructs.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManager;
import com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PINValidateForPlasticCardActivityModule {

	Context context;

	public PINValidateForPlasticCardActivityModule(Context context) {
		this.context = context;
	}

	/**
	 * The graph supplies the implementation as a parameter, and this method returns it unchanged
	 * without adding any scope.
	 */
	@Provides
	static PINValidateForPlasticCardActivityManager providePINValidateForPlasticCardActivityManager(PINValidateForPlasticCardActivityManagerImpl pinValidateForPlasticCardActivityManagerImpl) {
		return pinValidateForPlasticCardActivityManagerImpl;
	}

}
