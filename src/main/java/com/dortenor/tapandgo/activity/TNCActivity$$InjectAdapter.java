package com.dortenor.tapandgo.activity;

import com.dortenor.tapandgo.activity.manager.TNCActivityManager;

/**
 * Binds TNCActivity to its manager and to the members of AbstractActivity.
 */
public final class TNCActivity$$InjectAdapter extends dagger.a.c
    implements dagger.b, javax.inject.a_2
{
    private dagger.a.c managerBinding;
    private dagger.a.c supertypeBinding;

    public TNCActivity$$InjectAdapter()
    {
        super("com.dortenor.tapandgo.activity.TNCActivity", "members/com.dortenor.tapandgo.activity.TNCActivity", false, com.dortenor.tapandgo.activity.TNCActivity.class);
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        this.managerBinding = linker.a("com.dortenor.tapandgo.activity.manager.TNCActivityManager", TNCActivity.class, getClass().getClassLoader());
        // The trailing false asks for the parent's members binding so AbstractActivity fields are
        // injected.
        this.supertypeBinding = linker.a("members/com.dortenor.tapandgo.activity.AbstractActivity", TNCActivity.class, getClass().getClassLoader(), false);
    }

    private void injectActivity(TNCActivity activity)
    {
        // The own field is set before the parent's members are injected.
        activity.manager = ((TNCActivityManager)this.managerBinding.a());
        this.supertypeBinding.a(activity);
    }

    @Override
    public final Object a()
    {
        // Creates and injects a new instance; an existing activity goes through a(Object).
        TNCActivity activity = new TNCActivity();
        injectActivity(activity);
        return activity;
    }

    @Override
    public final void a(Object object)
    {
        injectActivity((TNCActivity) object);
    }
}
