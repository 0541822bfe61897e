/*
 * Exposes NFCLocationActivityModule's stored Context for the android.content.Context key. It has
 * no dependencies, so it has no attach override.
 */
package com.dortenor.tapandgo.module;

/**
 * Supplies the Context held by NFCLocationActivityModule.
 */
public final class NFCLocationContextProvidesAdapter extends dagger.internal.ProvidesBinding
    implements javax.inject.Provider
{
    private final NFCLocationActivityModule module;

    public NFCLocationContextProvidesAdapter(NFCLocationActivityModule activityModule)
    {
        super("android.content.Context", false, "com.dortenor.tapandgo.module.NFCLocationActivityModule", "provideContext");
        module = activityModule;
        setLibrary(true);
    }

    @Override
    public final Object get()
    {
        // Hands back the module's field directly, the same object on each call.
        return module.context;
    }
}
