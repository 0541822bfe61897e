/*
 * Dagger module mapping SettingsUpdateMsisdnOTPActivityManager to its Impl and holding the Context
 * passed to its constructor.
 */
package com.dortenor.tapandgo.module;

import android.content.Context;

import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManager;
import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManagerImpl;

import dagger.Provides;

@dagger.Module
public class SettingsUpdateMsisdnOTPActivityModule
{
    Context context;

    public SettingsUpdateMsisdnOTPActivityModule(Context context)
    {
        this.context = context;
    }

    /**
     * Static, needing no module instance; the injected Impl is returned as is under the interface
     * type.
     */
    @Provides static SettingsUpdateMsisdnOTPActivityManager provideSettingsUpdateMsisdnOTPActivityManager(SettingsUpdateMsisdnOTPActivityManagerImpl settingsUpdateMsisdnOTPActivityManagerImpl)
    {
        return settingsUpdateMsisdnOTPActivityManagerImpl;
    }
}
