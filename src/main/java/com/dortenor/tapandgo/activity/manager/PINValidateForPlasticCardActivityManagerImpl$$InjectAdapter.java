package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Inject adapter for {@link com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManagerImpl}
 * 
 * @generated
 */
public final class PINValidateForPlasticCardActivityManagerImpl$$InjectAdapter extends Binding<PINValidateForPlasticCardActivityManagerImpl> implements MembersInjector<PINValidateForPlasticCardActivityManagerImpl>, Provider<PINValidateForPlasticCardActivityManagerImpl> {

    private Binding<Context> contextProvider;
    private Binding<com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl> supertypeInjector;

    public PINValidateForPlasticCardActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.PINValidateForPlasticCardActivityManagerImpl", false, PINValidateForPlasticCardActivityManagerImpl.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        contextProvider = (Binding<Context>)linker.requestBinding("android.content.Context", PINValidateForPlasticCardActivityManagerImpl.class, getClass().getClassLoader());
        supertypeInjector = (Binding<com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl>)linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", PINValidateForPlasticCardActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<PINValidateForPlasticCardActivityManagerImpl>}.
     */
    @Override
    public PINValidateForPlasticCardActivityManagerImpl get() {
        PINValidateForPlasticCardActivityManagerImpl result = new PINValidateForPlasticCardActivityManagerImpl(contextProvider.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<PINValidateForPlasticCardActivityManagerImpl>}.
     */
    @Override
    public void injectMembers(PINValidateForPlasticCardActivityManagerImpl object) {
        supertypeInjector.injectMembers(object);
    }

}
