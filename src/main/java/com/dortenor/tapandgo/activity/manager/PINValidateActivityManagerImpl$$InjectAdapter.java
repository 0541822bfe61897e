package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Inject adapter for {@link com.dortenor.tapandgo.activity.manager.PINValidateActivityManagerImpl}
 * 
 * @generated
 */
public final class PINValidateActivityManagerImpl$$InjectAdapter extends Binding<PINValidateActivityManagerImpl> implements MembersInjector<PINValidateActivityManagerImpl>, Provider<PINValidateActivityManagerImpl> {

    private Binding<Context> contextProvider;
    private Binding<com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl> supertypeInjector;

    public PINValidateActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.PINValidateActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.PINValidateActivityManagerImpl", false, PINValidateActivityManagerImpl.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        contextProvider = (Binding<Context>)linker.requestBinding("android.content.Context", PINValidateActivityManagerImpl.class, getClass().getClassLoader());
        supertypeInjector = (Binding<com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl>)linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", PINValidateActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<PINValidateActivityManagerImpl>}.
     */
    @Override
    public PINValidateActivityManagerImpl get() {
        PINValidateActivityManagerImpl result = new PINValidateActivityManagerImpl(contextProvider.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<PINValidateActivityManagerImpl>}.
     */
    @Override
    public void injectMembers(PINValidateActivityManagerImpl object) {
        supertypeInjector.injectMembers(object);
    }

}
