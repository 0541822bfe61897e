/*
 * Provides the settings screen's manager with only inherited behavior; the package-private
 * constructor is reached through its injection adapter.
 */
package com.dortenor.tapandgo.fragment.manager;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl;

import javax.inject.Inject;

public class SettingActivityManagerImpl extends AbstractActivityManagerImpl
        implements SettingActivityManager {

    @Inject
    SettingActivityManagerImpl(Context context) {
        super(context);
    }

}
