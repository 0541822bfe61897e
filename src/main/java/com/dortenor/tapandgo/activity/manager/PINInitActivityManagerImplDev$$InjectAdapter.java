package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Inject adapter for {@link com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImplDev}
 * 
 * @generated
 */
public final class PINInitActivityManagerImplDev$$InjectAdapter extends Binding<PINInitActivityManagerImplDev> implements MembersInjector<PINInitActivityManagerImplDev>, Provider<PINInitActivityManagerImplDev> {

    private Binding<Context> contextProvider;
    private Binding<com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl> supertypeInjector;

    public PINInitActivityManagerImplDev$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImplDev", "members/com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImplDev", false, PINInitActivityManagerImplDev.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        contextProvider = (Binding<Context>)linker.requestBinding("android.content.Context", PINInitActivityManagerImplDev.class, getClass().getClassLoader());
        supertypeInjector = (Binding<com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl>)linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl", PINInitActivityManagerImplDev.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<PINInitActivityManagerImplDev>}.
     */
    @Override
    public PINInitActivityManagerImplDev get() {
        PINInitActivityManagerImplDev result = new PINInitActivityManagerImplDev(contextProvider.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<PINInitActivityManagerImplDev>}.
     */
    @Override
    public void injectMembers(PINInitActivityManagerImplDev object) {
        supertypeInjector.injectMembers(object);
    }

}
