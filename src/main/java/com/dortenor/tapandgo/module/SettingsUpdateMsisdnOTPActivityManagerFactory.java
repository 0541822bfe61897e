package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManagerImpl;

/**
 * Supplies the SettingsUpdateMsisdnOTPActivityManager by wrapping the linked Impl through the
 * module's static provider.
 */
public final class SettingsUpdateMsisdnOTPActivityManagerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final SettingsUpdateMsisdnOTPActivityModule module;

    public SettingsUpdateMsisdnOTPActivityManagerFactory(SettingsUpdateMsisdnOTPActivityModule activityModule)
    {
        // The provider name must match the static method invoked in a().
        super("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManager", false, "com.dortenor.tapandgo.module.SettingsUpdateMsisdnOTPActivityModule", "provideSettingsUpdateMsisdnOTPActivityManager");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Throws NullPointerException before a(linker), and ClassCastException if the binding
        // yields another type.
        return SettingsUpdateMsisdnOTPActivityModule.provideSettingsUpdateMsisdnOTPActivityManager((SettingsUpdateMsisdnOTPActivityManagerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key must equal the Impl's fully qualified class name.
        implBinding = linker.a("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManagerImpl", SettingsUpdateMsisdnOTPActivityModule.class, getClass().getClassLoader());
    }
}
