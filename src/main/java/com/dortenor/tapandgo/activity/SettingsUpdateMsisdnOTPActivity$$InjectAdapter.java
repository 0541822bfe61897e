/*
 * Dagger 1 binding for SettingsUpdateMsisdnOTPActivity that fills its single @Inject field and
 * delegates the inherited ones. attach must run before get or injectMembers. It fills
 * managerBinding with the SettingsUpdateMsisdnOTPActivityManager binding and supertypeBinding with
 * the members binding of AbstractMPPActivity. Both entry points end in injectActivity, which
 * assigns the manager and then injects the superclass members into the same object.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManager;

public final class SettingsUpdateMsisdnOTPActivity$$InjectAdapter extends dagger.internal.Binding
    implements dagger.MembersInjector, javax.inject.Provider
{
    private dagger.internal.Binding managerBinding;
    private dagger.internal.Binding supertypeBinding;

    public SettingsUpdateMsisdnOTPActivity$$InjectAdapter()
    {
        super("com.dortenor.tapandgo.activity.SettingsUpdateMsisdnOTPActivity", "members/com.dortenor.tapandgo.activity.SettingsUpdateMsisdnOTPActivity", false, com.dortenor.tapandgo.activity.SettingsUpdateMsisdnOTPActivity.class);
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnOTPActivityManager", SettingsUpdateMsisdnOTPActivity.class, getClass().getClassLoader());
        // Passes mustHaveInjections as false and library as true, so linking still succeeds if
        // AbstractMPPActivity declares no injectable members of its own.
        this.supertypeBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", SettingsUpdateMsisdnOTPActivity.class, getClass().getClassLoader(), false, true);
    }

    private void injectActivity(SettingsUpdateMsisdnOTPActivity activity)
    {
        activity.manager = ((SettingsUpdateMsisdnOTPActivityManager)this.managerBinding.get());
        this.supertypeBinding.injectMembers(activity);
    }

    @Override
    public final Object get()
    {
        // Builds and injects a new instance; a system-created activity is injected through
        // injectMembers(Object).
        SettingsUpdateMsisdnOTPActivity activity = new SettingsUpdateMsisdnOTPActivity();
        injectActivity(activity);
        return activity;
    }

    @Override
    public final void injectMembers(Object object)
    {
        injectActivity((SettingsUpdateMsisdnOTPActivity) object);
    }
}
