package com.dortenor.tapandgo.activity.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import javax.inject.Provider;

/**
 * Inject adapter for {@link com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImpl}
 * 
 * @generated
 */
public final class PINResetActivityManagerImpl$$InjectAdapter extends Binding<PINResetActivityManagerImpl> implements MembersInjector<PINResetActivityManagerImpl>, Provider<PINResetActivityManagerImpl> {

    private Binding<Context> contextProvider;
    private Binding<com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl> supertypeInjector;

    public PINResetActivityManagerImpl$$InjectAdapter() {
        super("com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImpl", "members/com.dortenor.tapandgo.activity.manager.PINResetActivityManagerImpl", false, PINResetActivityManagerImpl.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        contextProvider = (Binding<Context>)linker.requestBinding("android.content.Context", PINResetActivityManagerImpl.class, getClass().getClassLoader());
        supertypeInjector = (Binding<com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl>)linker.requestBinding("members/com.dortenor.tapandgo.activity.manager.AbstractActivityManagerImpl", PINResetActivityManagerImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<PINResetActivityManagerImpl>}.
     */
    @Override
    public PINResetActivityManagerImpl get() {
        PINResetActivityManagerImpl result = new PINResetActivityManagerImpl(contextProvider.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<PINResetActivityManagerImpl>}.
     */
    @Override
    public void injectMembers(PINResetActivityManagerImpl object) {
        supertypeInjector.injectMembers(object);
    }

}
