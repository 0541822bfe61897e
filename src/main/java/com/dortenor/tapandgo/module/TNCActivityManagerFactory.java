package com.dortenor.tapandgo.module;

import com.dortenor.tapandgo.activity.manager.TNCActivityManagerImpl;

/**
 * Supplies the TNCActivityManager by wrapping the linked Impl through the module's static
 * provider.
 */
public final class TNCActivityManagerFactory extends dagger.a.y
    implements javax.inject.a_2
{
    private dagger.a.c implBinding;
    private final TNCActivityModule module;

    public TNCActivityManagerFactory(TNCActivityModule activityModule)
    {
        super("com.dortenor.tapandgo.activity.manager.TNCActivityManager", false, "com.dortenor.tapandgo.module.TNCActivityModule", "provideTNCActivityManager");
        module = activityModule;
        a(true);
    }

    @Override
    public final Object a()
    {
        // Throws NullPointerException if a(linker) has not yet set implBinding.
        return TNCActivityModule.provideTNCActivityManager((TNCActivityManagerImpl)implBinding.a());
    }

    @Override
    public final void a(dagger.a.n linker)
    {
        // The key must equal the Impl's fully qualified class name.
        implBinding = linker.a("com.dortenor.tapandgo.activity.manager.TNCActivityManagerImpl", TNCActivityModule.class, getClass().getClassLoader());
    }
}
