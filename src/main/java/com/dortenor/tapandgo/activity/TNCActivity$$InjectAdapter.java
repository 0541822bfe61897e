/*
 * Dagger 1 binding that injects TNCActivity. attach resolves the TNCActivityManager binding and
 * the members binding of AbstractActivity. get and injectMembers then go through injectActivity,
 * which sets the manager field and injects the superclass members.
 */
package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.TNCActivityManager;

public final class TNCActivity$$InjectAdapter extends dagger.internal.Binding
    implements dagger.MembersInjector, javax.inject.Provider
{
    private dagger.internal.Binding managerBinding;
    private dagger.internal.Binding supertypeBinding;

    public TNCActivity$$InjectAdapter()
    {
        // The false argument marks the binding as not a singleton, so each call to get constructs
        // and injects a separate TNCActivity.
        super("com.dortenor.tapandgo.activity.TNCActivity", "members/com.dortenor.tapandgo.activity.TNCActivity", false, com.dortenor.tapandgo.activity.TNCActivity.class);
    }

    @Override
    public final void attach(dagger.internal.Linker linker)
    {
        this.managerBinding = linker.requestBinding("com.dortenor.tapandgo.activity.manager.TNCActivityManager", TNCActivity.class, getClass().getClassLoader());
        this.supertypeBinding = linker.requestBinding("members/com.dortenor.tapandgo.activity.AbstractActivity", TNCActivity.class, getClass().getClassLoader(), false, true);
    }

    private void injectActivity(TNCActivity activity)
    {
        activity.manager = ((TNCActivityManager)this.managerBinding.get());
        this.supertypeBinding.injectMembers(activity);
    }

    @Override
    public final Object get()
    {
        // Creates and injects a new instance; an existing activity goes through injectMembers(Object).
        TNCActivity activity = new TNCActivity();
        injectActivity(activity);
        return activity;
    }

    @Override
    public final void injectMembers(Object object)
    {
        injectActivity((TNCActivity) object);
    }
}
