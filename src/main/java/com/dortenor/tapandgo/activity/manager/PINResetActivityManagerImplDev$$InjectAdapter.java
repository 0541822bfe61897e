package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Inject adapter for {@link com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImplDev}
 * 
 * @generated
 */
public final class PINResetActivityManagerImplDev$$InjectAdapter extends Binding<PINResetActivityManagerImplDev> implements MembersInjector<PINResetActivityManagerImplDev>, Provider<PINResetActivityManagerImplDev> {

    private Binding<Context> contextProvider;
    private Binding<com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImpl> supertypeInjector;

    public PINResetActivityManagerImplDev$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImplDev", "members/com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImplDev", false, PINResetActivityManagerImplDev.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        contextProvider = (Binding<Context>)linker.requestBinding("android.content.Context", PINResetActivityManagerImplDev.class, getClass().getClassLoader());
        supertypeInjector = (Binding<com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImpl>)linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImpl", PINResetActivityManagerImplDev.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<PINResetActivityManagerImplDev>}.
     */
    @Override
    public PINResetActivityManagerImplDev get() {
        PINResetActivityManagerImplDev result = new PINResetActivityManagerImplDev(contextProvider.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<PINResetActivityManagerImplDev>}.
     */
    @Override
    public void injectMembers(PINResetActivityManagerImplDev object) {
        supertypeInjector.injectMembers(object);
    }

}
