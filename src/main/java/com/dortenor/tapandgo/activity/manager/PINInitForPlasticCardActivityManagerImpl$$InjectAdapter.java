package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Inject adapter for {@link com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManagerImpl}
 * 
 * @generated
 */
public final class PINInitForPlasticCardActivityManagerImpl$$InjectAdapter extends Binding<PINInitForPlasticCardActivityManagerImpl> implements MembersInjector<PINInitForPlasticCardActivityManagerImpl>, Provider<PINInitForPlasticCardActivityManagerImpl> {

    private Binding<Context> contextProvider;
    private Binding<com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl> supertypeInjector;

    public PINInitForPlasticCardActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.PINInitForPlasticCardActivityManagerImpl", false, PINInitForPlasticCardActivityManagerImpl.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        contextProvider = (Binding<Context>)linker.requestBinding("android.content.Context", PINInitForPlasticCardActivityManagerImpl.class, getClass().getClassLoader());
        supertypeInjector = (Binding<com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl>)linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", PINInitForPlasticCardActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<PINInitForPlasticCardActivityManagerImpl>}.
     */
    @Override
    public PINInitForPlasticCardActivityManagerImpl get() {
        PINInitForPlasticCardActivityManagerImpl result = new PINInitForPlasticCardActivityManagerImpl(contextProvider.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<PINInitForPlasticCardActivityManagerImpl>}.
     */
    @Override
    public void injectMembers(PINInitForPlasticCardActivityManagerImpl object) {
        supertypeInjector.injectMembers(object);
    }

}
