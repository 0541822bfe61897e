/*
 * Dagger module that maps PToPOfflineSendNfcActivityManager to
 * PToPOfflineSendNfcActivityManagerImpl, so the injected activity depends only on the interface.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManager;
import com.dortenor.tapandgo.activity.manager.PToPOfflineSendNfcActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class PToPOfflineSendNfcActivityModule {

	Context context;

	public PToPOfflineSendNfcActivityModule(Context context) {
		this.context = context;
	}

	/**
	 * No scope annotation, so this binding keeps no instance between requests.
	 */
	@Provides
	static PToPOfflineSendNfcActivityManager providePToPOfflineSendNfcActivityManager(PToPOfflineSendNfcActivityManagerImpl pToPOfflineSendNfcActivityManagerImpl) {
		return pToPOfflineSendNfcActivityManagerImpl;
	}

}
