package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Inject adapter for {@link com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManagerImpl}
 * 
 * @generated
 */
public final class PINResetForPlasticCardActivityManagerImpl$$InjectAdapter extends Binding<PINResetForPlasticCardActivityManagerImpl> implements MembersInjector<PINResetForPlasticCardActivityManagerImpl>, Provider<PINResetForPlasticCardActivityManagerImpl> {

    private Binding<Context> contextProvider;
    private Binding<com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl> supertypeInjector;

    public PINResetForPlasticCardActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.PINResetForPlasticCardActivityManagerImpl", false, PINResetForPlasticCardActivityManagerImpl.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        contextProvider = (Binding<Context>)linker.requestBinding("android.content.Context", PINResetForPlasticCardActivityManagerImpl.class, getClass().getClassLoader());
        supertypeInjector = (Binding<com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl>)linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", PINResetForPlasticCardActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<PINResetForPlasticCardActivityManagerImpl>}.
     */
    @Override
    public PINResetForPlasticCardActivityManagerImpl get() {
        PINResetForPlasticCardActivityManagerImpl result = new PINResetForPlasticCardActivityManagerImpl(contextProvider.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<PINResetForPlasticCardActivityManagerImpl>}.
     */
    @Override
    public void injectMembers(PINResetForPlasticCardActivityManagerImpl object) {
        supertypeInjector.injectMembers(object);
    }

}
