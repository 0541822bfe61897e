/*
 * Dagger 1 binding that supplies SettingsUpdateMsisdnActivity and fills its injectable members.
 * The linker calls attach first. attach resolves one binding for the activity's manager and one
 * for the members of AbstractMPPActivity. get and injectMembers both route through injectActivity,
 * which sets the manager field and then lets the supertype binding inject the inherited fields.
 * Both binding fields stay null until attach has run.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManager;

public final class SettingsUpdateMsisdnActivity$$InjectAdapter extends dagger.internal.Binding
    implements dagger.MembersInjector, javax.inject.Provider
{
    private dagger.internal.Binding managerBinding;
    private dagger.internal.Binding supertypeBinding;

    public SettingsUpdateMsisdnActivity$$InjectAdapter()
    {
        // The provide key is the plain class name and the members key carries the members/ prefix.
        // The false flag marks the binding as not a singleton, so each get builds a new activity.
        super("com.dortenor.tapandgo.activity.SettingsUpdateMsisdnActivity", "members/com.dortenor.tapandgo.activity.SettingsUpdateMsisdnActivity", false, com.dortenor.tapandgo.activity.SettingsUpdateMsisdnActivity.class);
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.SettingsUpdateMsisdnActivityManager", SettingsUpdateMsisdnActivity.class, getClass().getClassLoader());
        this.supertypeBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractMPPActivity", SettingsUpdateMsisdnActivity.class, getClass().getClassLoader(), false, true);
    }

    private void injectActivity(SettingsUpdateMsisdnActivity activity)
    {
        activity.manager = ((SettingsUpdateMsisdnActivityManager)this.managerBinding.get());
        this.supertypeBinding.injectMembers(activity);
    }

    @Override
    public final Object get()
    {
        // Builds a fresh instance for the graph; an activity started by the system goes through
        // injectMembers(Object) instead.
        SettingsUpdateMsisdnActivity activity = new SettingsUpdateMsisdnActivity();
        injectActivity(activity);
        return activity;
    }

    @Override
    public final void injectMembers(Object object)
    {
        injectActivity((SettingsUpdateMsisdnActivity) object);
    }
}
