package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManager;

/**
 * Binds SettingsUpdateMsisdnActivity to its manager and to the members of AbstractMPPActivity.
 */
public final class SettingsUpdateMsisdnActivity$$InjectAdapter extends dagger.a.c
    implements dagger.b, javax.inject.a_2
{
    private dagger.a.c managerBinding;
    private dagger.a.c supertypeBinding;

    public SettingsUpdateMsisdnActivity$$InjectAdapter()
    {
        super("com.dortenor.tapandgo.activity.SettingsUpdateMsisdnActivity", "members/com.dortenor.tapandgo.activity.SettingsUpdateMsisdnActivity", false, com.dortenor.tapandgo.activity.SettingsUpdateMsisdnActivity.class);
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        this.managerBinding = linker.a("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManager", SettingsUpdateMsisdnActivity.class, getClass().getClassLoader());
        // The trailing false asks for the parent's members binding, so fields of
        // AbstractMPPActivity are injected too.
        this.supertypeBinding = linker.a("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", SettingsUpdateMsisdnActivity.class, getClass().getClassLoader(), false);
    }

    private void injectActivity(SettingsUpdateMsisdnActivity activity)
    {
        // The own field is set first, then the parent's fields, so the manager is in place before
        // any parent injection runs.
        activity.manager = ((SettingsUpdateMsisdnActivityManager)this.managerBinding.a());
        this.supertypeBinding.a(activity);
    }

    @Override
    public final Object a()
    {
        // Builds a fresh instance for the graph; an activity started by the system goes through
        // a(Object) instead.
        SettingsUpdateMsisdnActivity activity = new SettingsUpdateMsisdnActivity();
        injectActivity(activity);
        return activity;
    }

    @Override
    public final void a(Object object)
    {
        injectActivity((SettingsUpdateMsisdnActivity) object);
    }
}
