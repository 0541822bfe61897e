/*
 * Has no behaviour of its own: it only passes its Dagger-supplied Context to
 * AbstractActivityManagerImpl.
 */
package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import javax.inject.Inject;

public class SettingsPinAtLaunchActivityManagerImpl extends AbstractActivityManagerImpl implements SettingsPinAtLaunchActivityManager {
	@Inject
	public SettingsPinAtLaunchActivityManagerImpl(Context context) {
		super(context);
	}
}
