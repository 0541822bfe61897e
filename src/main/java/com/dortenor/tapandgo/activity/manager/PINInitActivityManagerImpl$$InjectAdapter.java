package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Inject adapter for {@link com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl}
 * 
 * @generated
 */
public final class PINInitActivityManagerImpl$$InjectAdapter extends Binding<PINInitActivityManagerImpl> implements MembersInjector<PINInitActivityManagerImpl>, Provider<PINInitActivityManagerImpl> {

    private Binding<Context> contextProvider;
    private Binding<com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl> supertypeInjector;

    public PINInitActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.PINInitActivityManagerImpl", false, PINInitActivityManagerImpl.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        contextProvider = (Binding<Context>)linker.requestBinding("android.content.Context", PINInitActivityManagerImpl.class, getClass().getClassLoader());
        supertypeInjector = (Binding<com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl>)linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", PINInitActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<PINInitActivityManagerImpl>}.
     */
    @Override
    public PINInitActivityManagerImpl get() {
        PINInitActivityManagerImpl result = new PINInitActivityManagerImpl(contextProvider.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<PINInitActivityManagerImpl>}.
     */
    @Override
    public void injectMembers(PINInitActivityManagerImpl object) {
        supertypeInjector.injectMembers(object);
    }

}
