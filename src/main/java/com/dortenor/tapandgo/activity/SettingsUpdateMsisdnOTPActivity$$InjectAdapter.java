package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManager;

/**
 * Binds SettingsUpdateMsisdnOTPActivity to its manager and to the members of AbstractMPPActivity.
 */
public final class SettingsUpdateMsisdnOTPActivity$$InjectAdapter extends dagger.a.c
    implements dagger.b, javax.inject.a_2
{
    private dagger.a.c managerBinding;
    private dagger.a.c supertypeBinding;

    public SettingsUpdateMsisdnOTPActivity$$InjectAdapter()
    {
        super("com.dortenor.tapandgo.activity.SettingsUpdateMsisdnOTPActivity", "members/com.dortenor.tapandgo.activity.SettingsUpdateMsisdnOTPActivity", false, com.dortenor.tapandgo.activity.SettingsUpdateMsisdnOTPActivity.class);
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        this.managerBinding = linker.a("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManager", SettingsUpdateMsisdnOTPActivity.class, getClass().getClassLoader());
        // The trailing false asks for the parent's members binding, so fields of
        // AbstractMPPActivity are filled in as well.
        this.supertypeBinding = linker.a("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", SettingsUpdateMsisdnOTPActivity.class, getClass().getClassLoader(), false);
    }

    private void injectActivity(SettingsUpdateMsisdnOTPActivity activity)
    {
        // The subclass field is filled before the parent's members, in that order.
        activity.manager = ((SettingsUpdateMsisdnOTPActivityManager)this.managerBinding.a());
        this.supertypeBinding.a(activity);
    }

    @Override
    public final Object a()
    {
        // Builds and injects a new instance; a system-created activity is injected through
        // a(Object).
        SettingsUpdateMsisdnOTPActivity activity = new SettingsUpdateMsisdnOTPActivity();
        injectActivity(activity);
        return activity;
    }

    @Override
    public final void a(Object object)
    {
        injectActivity((SettingsUpdateMsisdnOTPActivity) object);
    }
}
