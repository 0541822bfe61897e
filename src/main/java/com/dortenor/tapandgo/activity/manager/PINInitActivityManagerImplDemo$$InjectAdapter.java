package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Inject adapter for {@link com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImplDemo}
 * 
 * @generated
 */
public final class PINInitActivityManagerImplDemo$$InjectAdapter extends Binding<PINInitActivityManagerImplDemo> implements MembersInjector<PINInitActivityManagerImplDemo>, Provider<PINInitActivityManagerImplDemo> {

    private Binding<Context> contextProvider;
    private Binding<com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl> supertypeInjector;

    public PINInitActivityManagerImplDemo$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImplDemo", "members/com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImplDemo", false, PINInitActivityManagerImplDemo.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        contextProvider = (Binding<Context>)linker.requestBinding("android.content.Context", PINInitActivityManagerImplDemo.class, getClass().getClassLoader());
        supertypeInjector = (Binding<com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl>)linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl", PINInitActivityManagerImplDemo.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<PINInitActivityManagerImplDemo>}.
     */
    @Override
    public PINInitActivityManagerImplDemo get() {
        PINInitActivityManagerImplDemo result = new PINInitActivityManagerImplDemo(contextProvider.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<PINInitActivityManagerImplDemo>}.
     */
    @Override
    public void injectMembers(PINInitActivityManagerImplDemo object) {
        supertypeInjector.injectMembers(object);
    }

}
