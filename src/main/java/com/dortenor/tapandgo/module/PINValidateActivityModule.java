/*
 * Dagger module that maps PINValidateActivityManager to PINValidateActivityManagerImpl, so
 * PINValidateActivity can depend only on the interface.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PINValidateActivityManager;
import com.dortenor.tapandgo.activity.manager.PINValidateActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PINValidateActivityModule {

	Context context;

	public PINValidateActivityModule(Context context) {
		this.context = context;
	}

	/**
	 * Unscoped, so whether instances are reused depends on how the implementation itself is bound.
	 */
	@Provides
	static PINValidateActivityManager providePINValidateActivityManager(PINValidateActivityManagerImpl pinValidateActivityManagerImpl) {
		return pinValidateActivityManagerImpl;
	}

}
